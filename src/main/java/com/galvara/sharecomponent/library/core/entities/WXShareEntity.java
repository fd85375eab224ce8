package com.galvara.sharecomponent.library.core.entities;

import android.graphics.Bitmap;

/**
 * Shares to a WeChat friend (4) or the WeChat timeline (8).
 */
public class WXShareEntity extends ShareEntity {

    private WXShareEntity() {
        super(4);
    }

    public static ShareEntity createImageInfo(@ParamsRequired Bitmap bitmap) {
        return ShareEntity.createImageInfo(4, bitmap);
    }

    public static ShareEntity createImageInfoToWXTimeLine(@ParamsRequired Bitmap bitmap) {
        return ShareEntity.createImageInfo(8, bitmap);
    }

    public static ShareEntity createWebInfo(@ParamsRequired String title, String desc,
                                            @ParamsRequired String linkUrl, Bitmap thumb) {
        return ShareEntity.createWebInfo(4, title, desc, linkUrl, thumb);
    }

    public static ShareEntity createWebInfoToWXTimeLine(@ParamsRequired String title, String desc,
                                                        @ParamsRequired String linkUrl, Bitmap thumb) {
        return ShareEntity.createWebInfo(8, title, desc, linkUrl, thumb);
    }

    /**
     * A mini program page, shown as the web page where WeChat cannot open mini programs.
     */
    public static ShareEntity createMiniAppInfo(boolean release, @ParamsRequired String miniProgramId,
                                                @ParamsRequired String miniProgramPath, String title, String desc,
                                                String webUrl, Bitmap hdImg) {
        return ShareEntity.createMiniAppInfo(4, release, miniProgramId, miniProgramPath, title, desc, webUrl, hdImg);
    }
}
