/*
 * Serializable holder of one follow status int, which reads as 0 when unset.
 */
package com.galvara.basemodelcomponent.bean;

import java.io.Serializable;

public class FollowResultVO implements Serializable {
    private int followStatus;


    /**
     * 0 取消收藏，1 收藏
     */
    public int getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }
}
