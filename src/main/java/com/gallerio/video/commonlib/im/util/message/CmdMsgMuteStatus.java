/*
 * Serializable holder for a muted user's id and nickname, plus a status exposed through isMute.
 */
package com.gallerio.video.commonlib.im.util.message;

import java.io.Serializable;

/**
 * 禁言状态
 */
public class CmdMsgMuteStatus implements Serializable {

    private String customerId;//被禁言的用户
    private String userName;//被禁言用户的昵称
    private int status;

    public String getCustomerId() {
        return customerId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Only status 1 counts as muted; every other value, including the default 0, gives false.
     */
    public boolean isMute() {
        return status == 1;
    }
}
