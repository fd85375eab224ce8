package com.galvara.sharecomponent.library.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.galvara.utils.FileUtil;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * The two share methods that need no other app: saving the picture to the album and copying the
 * link.
 */
public class ShareUtil {

    /**
     * Writes the picture to the app's image folder and tells the media scanner; false without a
     * picture or when it cannot be written.
     */
    public static boolean saveAlbum(Context context, Bitmap bitmap) {
        if (context == null || bitmap == null) {
            return false;
        }
        String path = FileUtil.saveBitmap(100, bitmap);
        File file = path == null ? null : new File(path);
        if (file == null || !file.exists() || file.length() == 0) {
            return false;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }

    /**
     * Downloads the picture at the link (on an io thread) and saves it to the album as above.
     */
    public static Observable<Boolean> saveAlbum(final Context context, final String imageUrl) {
        return Observable.fromCallable(() -> {
            Bitmap bitmap = imageUrl == null ? null : FileUtil.downloadBitmap(imageUrl);
            return saveAlbum(context, bitmap);
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Puts the text on the clipboard.
     */
    public static boolean copyLink(Context context, String text) {
        ClipboardManager clipboard = context == null ? null
                : (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return false;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("link", text));
        return true;
    }
}
