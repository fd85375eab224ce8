/*
 * Serializable record of a video author: name, avatar, id, fan count kept as a string, and a
 * follow flag stored as an int.
 */
package com.galvara.video.broadcast.bean;

import java.io.Serializable;

/**
 * 作者信息
 *
 */

public class AuthorInfo implements Serializable {

    /**
     * 作者姓名
     */
    private String userName;

    /**
     * 作者头像
     */
    private String userHeadPic;

    /**
     * 作者uid
     */
    private String customerId;

    /**
     * 作者粉丝数
     */
    private String userFansNum;

    /**
     * 1：已关注 ，0：未关注
     */
    private int followStatus;

    /**
     * The fan count is a string and is copied across as it is, for example by
     * VideoSourceVo.setVideoOtherInfo.
     */
    public void setUserFansNum(String userFansNum) {
        this.userFansNum = userFansNum;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserHeadPic() {
        return userHeadPic;
    }

    public String getUserFansNum() {
        return userFansNum;
    }

    /**
     * True only for the value 1; 0 and any other value read as not followed.
     */
    public boolean isFollowStatus() {
        return followStatus == 1;
    }

    public void setFollowStatus(int isFollow) {
        this.followStatus = isFollow;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
