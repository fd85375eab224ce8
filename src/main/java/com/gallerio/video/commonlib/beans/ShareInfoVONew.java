/*
 * Share payload holding an image, text, share URL, H5 links, reward amount and title, read through
 * getters only.
 */
package com.gallerio.video.commonlib.beans;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 分享数据
 */

public class ShareInfoVONew implements Serializable {


    /**
     * 图片链接
     */
    private String imgUrl;
    /**
     * 分享内容
     */
    private String memo;

    private String shareUrl;
    /**
     * 动态获取H5
     */
    private String h5Path;
    /**
     * 动态获取H5
     */
    private String shareH5Url;
    /**
     * 金额
     */
    private String shareReward;
    /**
     * 标题
     */
    private String title;


    public String getImgUrl() {
        return imgUrl;
    }

    public String getMemo() {
        return memo;
    }

    /**
     * h5Path takes priority. When it is non-empty it is returned, and shareH5Url is used only when
     * h5Path is null or ""; for example, h5Path "/a" with shareH5Url "/b" gives "/a".
     */
    public String getShareH5Url() {
        if (!TextUtils.isEmpty(h5Path)) {
            return h5Path;
        }
        return shareH5Url;
    }

    /**
     * The reward stays a display string, with no numeric parsing here.
     */
    public String getShareReward() {
        return shareReward;
    }

    public String getShareUrl() {
        return shareUrl;
    }


    public String getTitle() {
        return title;
    }

}
