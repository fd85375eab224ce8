/*
 * Response wrapper that carries one page of child replies under its reply field.
 */
package com.galvara.video.bean;

import java.io.Serializable;

public class ReplyListReturnVO implements Serializable {

    private ReplyListVO reply;

    public ReplyListVO getReply() {
        return reply;
    }

    public void setReply(ReplyListVO reply) {
        this.reply = reply;
    }
}
