/*
 * Serializable holder for two int counts; only counts has a setter, so number can only be read and
 * defaults to 0.
 */
package com.gallerio.video.commonlib.im.util.message;

import java.io.Serializable;

/**
 * 点赞&已赞
 */
public class CmdMsgLikeNumber implements Serializable {

    private int number;
    private int counts;

    public void setCounts(int counts) {
        this.counts = counts;
    }


    public int getCounts() {
        return counts;
    }

    public int getNumber() {
        return number;
    }
}
