/*
 * Serializable share payload that pairs a poster string with the card data in the nested
 * WechatMini class. Fields are set independently through setters with no checks, so the poster and
 * card data stay null until assigned.
 */
package com.galvara.sharecomponent.library.bean;

import java.io.Serializable;

public class ShareWithPosterVo implements Serializable {
    /**
     * 3微信小程序
     */
    private int third = 3;

    /**
     * Null until setWechatMini is called, so callers must handle a missing card.
     */
    private WechatMini wechatMini;

    private String sharePoster;

    public String getSharePoster() {
        return sharePoster;
    }

    public int getThird() {
        return third;
    }

    public WechatMini getWechatMini() {
        return wechatMini;
    }

    public void setSharePoster(String sharePoster) {
        this.sharePoster = sharePoster;
    }

    public void setThird(int third) {
        this.third = third;
    }

    public void setWechatMini(WechatMini wechatMini) {
        this.wechatMini = wechatMini;
    }

    /**
     * Static nested, so it can be built and serialized without an outer instance; all four strings
     * are null until set.
     */
    public static class WechatMini implements Serializable {
        //微信小程序缩略图地址
        private String imgUrl;
        //微信小程序卡片描述
        private String memo;
        //微信小程序跳转路径
        private String shareUrl;
        //微信小程序卡片标题
        private String title;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getMemo() {
            return memo;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
