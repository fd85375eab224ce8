/*
 * Holds two share payloads, one for moments and one for friends, each with a link, image URL, memo
 * and title, exposed through getters only and no setters.
 */
package com.galvara.video.bean;

/**
 * 分享信息
 *
 */

public class ShareInfoVO {

    private ShareInfo moment;

    private ShareInfo friend;

    public ShareInfo getMoment() {
        return moment;
    }

    public ShareInfo getFriend() {
        return friend;
    }

    /**
     * Non-static inner class, so each instance belongs to an enclosing ShareInfoVO.
     */
    public class ShareInfo {
        private String shareUrl;

        private String imgUrl;

        private String memo;

        private String title;

        public String getShareUrl() {
            return shareUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getMemo() {
            return memo;
        }

        public String getTitle() {
            return title;
        }
    }
}
