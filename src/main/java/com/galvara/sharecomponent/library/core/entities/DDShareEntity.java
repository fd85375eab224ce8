/*
 * Builds share entities fixed to the type value 128. Each static method forwards its arguments to
 * the matching ShareEntity factory together with that value and returns a plain ShareEntity. The
 * private constructor means callers never create a DDShareEntity directly.
 */
package com.galvara.sharecomponent.library.core.entities;

import android.graphics.Bitmap;

public class DDShareEntity extends ShareEntity {

    private DDShareEntity() {
        super(128);
    }

    public static ShareEntity createImageInfo(@ParamsRequired Bitmap bitmap) {
        return ShareEntity.createImageInfo(128, bitmap);
    }

    public static ShareEntity createTextInfo(@ParamsRequired String shareText) {
        return ShareEntity.createTextInfo(128, shareText);
    }

    public static ShareEntity createWebInfo(@ParamsRequired String title,
                                            @ParamsRequired String desc,
                                            @ParamsRequired String linkUrl,
                                            @ParamsRequired Bitmap hdImgBitmap) {
        return ShareEntity.createWebInfo(128, title, desc, linkUrl, hdImgBitmap);
    }
}
