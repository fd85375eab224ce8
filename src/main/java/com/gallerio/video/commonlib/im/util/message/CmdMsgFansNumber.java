/*
 * Serializable holder for two long fan counts, read through getters only; both default to 0.
 */
package com.gallerio.video.commonlib.im.util.message;

import java.io.Serializable;

/**
 * 粉丝数量
 */
public class CmdMsgFansNumber implements Serializable {

    private long incrNumber;//新增粉丝数
    private long totalNumber;//总粉丝数

    public long getIncrNumber() {
        return incrNumber;
    }

    public long getTotalNumber() {
        return totalNumber;
    }
}
