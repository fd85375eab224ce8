/*
 * Comment bean that adds one nested page of child replies, read and replaced through getReplyList
 * and setReplyList.
 */
package com.galvara.video.bean;

import java.io.Serializable;

public class CommentVO extends CommentBaseBean implements Serializable {

    /**
     * 子评论信息
     */
    private ReplyListVO reply;

    public ReplyListVO getReplyList() {
        return reply;
    }

    public void setReplyList(ReplyListVO replyList) {
        this.reply = replyList;
    }
}
