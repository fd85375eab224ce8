/*
 * Serializable holder for one commentId string, exposed read-only and null until filled in.
 */
package com.gallerio.video.commonlib.im.util.message;

import java.io.Serializable;

/**
 * 删除消息
 */
public class CmdMsgDeleteMessageStatus implements Serializable {

    //评论id
    private String commentId;

    public String getCommentId() {
        return commentId;
    }
}
