package com.norriria.vmediaselector.ui.impl.utils;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.util.DisplayMetrics;

import java.io.IOException;
import java.io.InputStream;

/**
 * Sizes for showing a picture on screen.
 */
public class PhotoMetadataUtils {

    /**
     * The picture's size, scaled down to fit the screen when it is larger. A picture whose size
     * cannot be read gets the screen size.
     */
    public static Point getBitmapSize(Uri uri, Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream is = null;
        try {
            is = activity.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(is, null, options);
        } catch (IOException | SecurityException e) {
            options.outWidth = 0;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
        int width = options.outWidth;
        int height = options.outHeight;
        if (width <= 0 || height <= 0) {
            return new Point(screenWidth, screenHeight);
        }
        float scale = Math.min(1f, Math.min((float) screenWidth / width, (float) screenHeight / height));
        return new Point(Math.max(1, (int) (width * scale)), Math.max(1, (int) (height * scale)));
    }
}
