/*
 * Serializable holder for a mask word, its id and an int status exposed as a boolean.
 */
package com.gallerio.video.commonlib.im.util.message;

import java.io.Serializable;

/**
 * 屏蔽词
 */
public class CmdMsgMaskWordStatus implements Serializable {

    private String maskWord;//	屏蔽词
    private String id;//敏感词id
    private int status;

    public String getId() {
        return id;
    }

    public String getMaskWord() {
        return maskWord;
    }

    /**
     * True only when status is exactly 1; 0 or any other value reads as false.
     */
    public boolean isAdd() {
        return status == 1;
    }
}
