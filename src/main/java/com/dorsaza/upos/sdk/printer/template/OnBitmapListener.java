package com.dorsaza.upos.sdk.printer.template;

import android.graphics.Bitmap;

/**
 * Receives the bitmap a print template was rendered into (null when the template could not be
 * read).
 */
public interface OnBitmapListener {
    void onBitmap(Bitmap bitmap);
}
