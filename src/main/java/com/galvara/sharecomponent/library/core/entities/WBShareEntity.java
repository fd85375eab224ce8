/*
 * Builds share entities fixed to the type value 64. Each static method hands its arguments to the
 * matching ShareEntity factory together with that value and returns a plain ShareEntity. The
 * private constructor keeps callers from instantiating WBShareEntity directly.
 */
package com.galvara.sharecomponent.library.core.entities;

import android.graphics.Bitmap;

public class WBShareEntity extends ShareEntity {

    private WBShareEntity() {
        super(64);
    }

    public static ShareEntity createImageInfo(@ParamsRequired Bitmap bitmap) {
        return ShareEntity.createImageInfo(64, bitmap);
    }

    public static ShareEntity createTextInfo(@ParamsRequired String shareText) {
        return ShareEntity.createTextInfo(64, shareText);
    }

    public static ShareEntity createWebInfo(@ParamsRequired String title,
                                            @ParamsRequired String desc,
                                            @ParamsRequired String linkUrl,
                                            @ParamsRequired Bitmap bitmap) {
        return ShareEntity.createWebInfo(64, title, desc, linkUrl, bitmap);
    }
}
