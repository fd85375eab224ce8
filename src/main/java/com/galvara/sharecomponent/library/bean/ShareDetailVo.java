package com.galvara.sharecomponent.library.bean;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * What a share sheet shares: the link (title, desc, target url, icon), or the image (imgBitmap),
 * the ways offered (third, a mask of the share methods), and the posters and WeChat mini program
 * that may stand for the link.
 */
public class ShareDetailVo implements Serializable {

    private String title;
    private String desc;
    private String targetUrl;
    private transient Bitmap iconBitmap;
    private transient Bitmap imgBitmap;
    /**
     * 1 image, otherwise a link; 2 link with an image.
     */
    private int shareType;
    private int third;
    private String shareReward;
    private String subTitleForShareDialog;
    private String sharePosterUrl;
    private String entityId;
    private PosterVo posterVo;
    private SharePosterVo sharePosterVo;
    private VideoRedPacketPosterVo videoRedPacketPosterVo;
    private WechatMiniExtension wechatMiniExtension;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public Bitmap getIconBitmap() {
        return iconBitmap;
    }

    public void setIconBitmap(Bitmap iconBitmap) {
        this.iconBitmap = iconBitmap;
    }

    public Bitmap getImgBitmap() {
        return imgBitmap;
    }

    public void setImgBitmap(Bitmap imgBitmap) {
        this.imgBitmap = imgBitmap;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public int getThird() {
        return third;
    }

    public void setThird(int third) {
        this.third = third;
    }

    public String getShareReward() {
        return shareReward;
    }

    public void setShareReward(String shareReward) {
        this.shareReward = shareReward;
    }

    public String getSubTitleForShareDialog() {
        return subTitleForShareDialog;
    }

    public String getSharePosterUrl() {
        return sharePosterUrl;
    }

    public void setSharePosterUrl(String sharePosterUrl) {
        this.sharePosterUrl = sharePosterUrl;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public PosterVo getPosterVo() {
        return posterVo;
    }

    public void setPosterVo(PosterVo posterVo) {
        this.posterVo = posterVo;
    }

    public SharePosterVo getSharePosterVo() {
        return sharePosterVo;
    }

    public void setSharePosterVo(SharePosterVo sharePosterVo) {
        this.sharePosterVo = sharePosterVo;
    }

    public VideoRedPacketPosterVo getVideoRedPacketPosterVo() {
        return videoRedPacketPosterVo;
    }

    public void setVideoRedPacketPosterVo(VideoRedPacketPosterVo videoRedPacketPosterVo) {
        this.videoRedPacketPosterVo = videoRedPacketPosterVo;
    }

    public WechatMiniExtension getWechatMiniExtension() {
        return wechatMiniExtension;
    }

    public void setWechatMiniExtension(WechatMiniExtension wechatMiniExtension) {
        this.wechatMiniExtension = wechatMiniExtension;
    }

    /**
     * The WeChat mini program a link is shared as: its id, release or preview build, the page path
     * and the picture it shows.
     */
    public static class WechatMiniExtension implements Serializable {

        private String miniProgramId;
        private boolean miniProgramRelease;
        private String miniProgramPath;
        private String path;
        private transient Bitmap hdImgBitmap;

        public WechatMiniExtension() {
        }

        public WechatMiniExtension(String miniProgramId, boolean miniProgramRelease) {
            this.miniProgramId = miniProgramId;
            this.miniProgramRelease = miniProgramRelease;
        }

        public String getMiniProgramId() {
            return miniProgramId;
        }

        public void setMiniProgramId(String miniProgramId) {
            this.miniProgramId = miniProgramId;
        }

        public boolean isMiniProgramRelease() {
            return miniProgramRelease;
        }

        public void setMiniProgramRelease(boolean miniProgramRelease) {
            this.miniProgramRelease = miniProgramRelease;
        }

        public String getMiniProgramPath() {
            return miniProgramPath;
        }

        public void setMiniProgramPath(String miniProgramPath) {
            this.miniProgramPath = miniProgramPath;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public Bitmap getHdImgBitmap() {
            return hdImgBitmap;
        }

        public void setHdImgBitmap(Bitmap hdImgBitmap) {
            this.hdImgBitmap = hdImgBitmap;
        }
    }
}
