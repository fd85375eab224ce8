/*
 * Serializable holder for a createTime and a number, both boxed so they can be null; callers
 * unboxing them to long or int must check for null first.
 */
package com.gallerio.video.commonlib.im.util.message;

import java.io.Serializable;

/**
 * 直播间状态
 */
public class CmdMsgLiveRoomStatus implements Serializable {

    private Long createTime;
    private Integer number;

    public Long getCreateTime() {
        return createTime;
    }

    public Integer getNumber() {
        return number;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }
}
