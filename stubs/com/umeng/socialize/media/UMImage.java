// Stand-in for the UMeng share SDK 6.x (com.umeng.socialize, not served): an image to share or to use as a
// thumbnail.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage extends BaseMediaObject {

    private String imageUrl;

    private int imageRes;

    private Bitmap bitmap;

    public UMImage() {
    }

    public UMImage(Context context, String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public UMImage(Context context, int imageRes) {
        this.imageRes = imageRes;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
