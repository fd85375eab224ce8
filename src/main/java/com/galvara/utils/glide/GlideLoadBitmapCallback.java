/*
 * Receives the decoded bitmap once an asynchronous Glide bitmap load succeeds.
 */
package com.galvara.utils.glide;

import android.graphics.Bitmap;

public interface GlideLoadBitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
