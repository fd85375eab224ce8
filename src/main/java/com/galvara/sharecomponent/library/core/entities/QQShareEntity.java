package com.galvara.sharecomponent.library.core.entities;

import android.graphics.Bitmap;

/**
 * Shares to a QQ friend (16) or QZone (32).
 */
public class QQShareEntity extends ShareEntity {

    private QQShareEntity() {
        super(16);
    }

    public static ShareEntity createImageInfo(@ParamsRequired Bitmap bitmap) {
        return ShareEntity.createImageInfo(16, bitmap);
    }

    public static ShareEntity createImageInfoToQZone(@ParamsRequired Bitmap bitmap) {
        return ShareEntity.createImageInfo(32, bitmap);
    }

    public static ShareEntity createWebInfo(@ParamsRequired String title, String desc,
                                            @ParamsRequired String linkUrl, Bitmap thumb) {
        return ShareEntity.createWebInfo(16, title, desc, linkUrl, thumb);
    }

    public static ShareEntity createWebInfoToQZone(@ParamsRequired String title, String desc,
                                                   @ParamsRequired String linkUrl, Bitmap thumb) {
        return ShareEntity.createWebInfo(32, title, desc, linkUrl, thumb);
    }
}
