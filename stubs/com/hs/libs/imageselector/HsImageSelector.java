// Stand-in for HsImageSelector (com.hs.libs.imageselector, no public artifact): picks a picture from the
// gallery (selectImage) or the camera (takePhoto); the host forwards onActivityResult.
package com.hs.libs.imageselector;

import android.app.Activity;
import android.content.Intent;

import java.io.File;
import java.io.IOException;

public class HsImageSelector {

    private final Activity activity;
    private HsImageSelectCallback callback;
    private boolean scaled = true;
    private int outWidth;
    private int outHeight;
    private String imageType = "image/*";
    private boolean multiMimeType = true;
    private String[] mimeTypes;

    public HsImageSelector(Activity activity, HsImageSelectCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * The context must be an Activity.
     */
    public HsImageSelector(android.content.Context context, HsImageSelectCallback callback) {
        this((Activity) context, callback);
    }

    public void selectImage(androidx.fragment.app.Fragment fragment) {
        HsImagePicker.select(fragment);
    }

    public void takePhoto(androidx.fragment.app.Fragment fragment) {
        HsImagePicker.camera(fragment);
    }

    /**
     * The picker asks for no runtime permission, so there is no request to answer.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * The picker keeps no state between its request and its result.
     */
    public void onSaveInstanceState(android.os.Bundle outState) {
    }

    public void onRestoreInstanceState(android.os.Bundle savedInstanceState) {
    }

    /**
     * The largest size a picked picture is handed on at; a larger one is scaled down (by halves)
     * until it fits.
     */
    public void setOutPutImageSize(int width, int height) {
        this.outWidth = width;
        this.outHeight = height;
    }

    /**
     * With false, a picked picture is handed on at its own size.
     */
    public void setScaled(boolean scaled) {
        this.scaled = scaled;
    }

    /**
     * Replaces the callback that receives the picked file.
     */
    public void setCallback(HsImageSelectCallback callback) {
        this.callback = callback;
    }

    private void fitSize(File file) throws IOException {
        if (!scaled || outWidth <= 0 || outHeight <= 0) {
            return;
        }
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(file.getPath(), options);
        int sample = 1;
        while (options.outWidth / sample > outWidth || options.outHeight / sample > outHeight) {
            sample *= 2;
        }
        if (sample == 1) {
            return;
        }
        options = new android.graphics.BitmapFactory.Options();
        options.inSampleSize = sample;
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return;
        }
        java.io.FileOutputStream out = new java.io.FileOutputStream(file);
        try {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            out.close();
        }
    }

    /**
     * With false, the gallery offers only the type set by setImageType.
     */
    public void setMultiMiMeType(boolean multiMimeType) {
        this.multiMimeType = multiMimeType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    /**
     * The picture types the gallery offers while multiMimeType is on.
     */
    public void setMimeTypes(String[] mimeTypes) {
        this.mimeTypes = mimeTypes;
    }

    public void selectImage(Activity activity) {
        HsImagePicker.select(activity, imageType, multiMimeType, mimeTypes);
    }

    public void takePhoto(Activity activity) {
        HsImagePicker.camera(activity);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != HsImagePicker.REQUEST_SELECT && requestCode != HsImagePicker.REQUEST_CAMERA) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            callback.onFileSelectFailure();
            return;
        }
        try {
            File file = HsImagePicker.toFile(activity, requestCode, data);
            if (file == null) {
                callback.onFileSelectFailure();
            } else {
                fitSize(file);
                callback.onFileSelectSucess(file);
            }
        } catch (IOException e) {
            callback.onFileSelectFailure();
        }
    }
}
