/*
 * Holds an author's id, head picture, name, fan count and follow state. The fan count is kept as a
 * string. The follow state is stored as an int but read back as a boolean.
 */
package com.gallerio.video.commonlib.beans;

import java.io.Serializable;

public class AuthorInfo implements Serializable {


    private String customerId;
    private String userHeadPic;
    private String userName;
    private String userFansNum;
    private int followStatus;

    /**
     * Only the value 1 counts as following; 0, 2 or any other int reads as false.
     */
    public boolean isFollowStatus() {
        return followStatus == 1;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public String getUserFansNum() {
        return userFansNum;
    }

    public void setUserFansNum(String userFansNum) {
        this.userFansNum = userFansNum;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getUserHeadPic() {
        return userHeadPic;
    }

    public String getUserName() {
        return userName;
    }

}
