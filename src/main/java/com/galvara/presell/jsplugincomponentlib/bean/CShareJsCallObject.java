/*
 * Holds share parameters: an optional mini-program share block, a poster string and an int named
 * third. Access is through plain getters and setters with no validation, so any field may be null
 * or left unset.
 */
package com.galvara.presell.jsplugincomponentlib.bean;

public class CShareJsCallObject {

    /**
     * wechatMini : {"imgUrl":"imgUrl","shareUrl":"shareUrl","memo":"memo","title":"title"}
     * third : 2
     */

    private WechatMini wechatMini;
    private String sharePoster;
    /**
     * A primitive, so it reads as 0 when it has never been set rather than being null.
     */
    private int third;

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
     * Nested holder for four share strings, each null until its setter is called; callers must
     * check them before use.
     */
    public static class WechatMini {
        /**
         * imgUrl : imgUrl
         * shareUrl : shareUrl
         * memo : memo
         * title : title
         */

        private String imgUrl;
        private String shareUrl;
        private String memo;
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
