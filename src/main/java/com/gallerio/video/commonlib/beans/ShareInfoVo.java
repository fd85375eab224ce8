/*
 * Serializable holder for share data (backup H5 link, image link, memo, share link and title),
 * read through getters, with only the share link writable through a setter.
 */
package com.gallerio.video.commonlib.beans;

import java.io.Serializable;

/**
 * @Description: 分享返回信息
 */
public class ShareInfoVo implements Serializable {

    private String backupH5Url;
    private String imgUrl;
    private String memo;
    private String shareUrl;
    private String title;

    public String getBackupH5Url() {
        return backupH5Url;
    }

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

    /**
     * The only setter here, so every other field keeps whatever value it already holds.
     */
    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }


}
