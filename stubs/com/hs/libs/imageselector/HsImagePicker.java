// Stand-in for HsImageSelector (com.hs.libs.imageselector, no public artifact): what the selector and the
// cropper share: the gallery and camera intents and turning their results into a cache file.
package com.hs.libs.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

class HsImagePicker {

    static final int REQUEST_SELECT = 0x4851;
    static final int REQUEST_CAMERA = 0x4852;

    static void select(Activity activity) {
        select(activity, "image/*", false);
    }

    /**
     * Offers pictures of the given MIME type; multiple lets the gallery also take other picture
     * types besides it.
     */
    static void select(Activity activity, String type, boolean multiple) {
        select(activity, type, multiple, null);
    }

    /**
     * As above; with multiple, the gallery offers only the listed types when a list is given.
     */
    static void select(Activity activity, String type, boolean multiple, String[] mimeTypes) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(multiple ? "image/*" : type);
        if (multiple && mimeTypes != null) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        }
        activity.startActivityForResult(intent, REQUEST_SELECT);
    }

    static void select(androidx.fragment.app.Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        fragment.startActivityForResult(intent, REQUEST_SELECT);
    }

    static void camera(androidx.fragment.app.Fragment fragment) {
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    static void camera(Activity activity) {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    /**
     * The picture of a gallery or camera result, copied into the cache; null when there is none.
     */
    static File toFile(Activity activity, int requestCode, Intent data) throws IOException {
        if (data == null) {
            return null;
        }
        File out = new File(activity.getCacheDir(), "hs_image_" + System.currentTimeMillis() + ".jpg");
        if (requestCode == REQUEST_SELECT) {
            Uri uri = data.getData();
            if (uri == null) {
                return null;
            }
            InputStream in = activity.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            OutputStream os = new FileOutputStream(out);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    os.write(buffer, 0, n);
                }
            } finally {
                in.close();
                os.close();
            }
            return out;
        }
        Object thumbnail = data.getExtras() == null ? null : data.getExtras().get("data");
        if (!(thumbnail instanceof Bitmap)) {
            return null;
        }
        OutputStream os = new FileOutputStream(out);
        try {
            ((Bitmap) thumbnail).compress(Bitmap.CompressFormat.JPEG, 90, os);
        } finally {
            os.close();
        }
        return out;
    }
}
