// Stand-in for the UMeng share SDK 6.x (com.umeng.socialize, not served): an image to share or to use as a
// thumbnail.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage extends BaseMediaObject {

    private String imageUrl;

    public UMImage() {
    }

    public UMImage(Context context, String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
