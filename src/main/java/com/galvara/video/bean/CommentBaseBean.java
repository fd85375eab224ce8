package com.galvara.video.bean;

import java.io.Serializable;

/**
 * What a comment and a reply share: who wrote it (type 2 and 3 are shops, with a logo), what it
 * says and to whom it replies, and its likes. The comment input hands either one to its listener.
 */
public class CommentBaseBean implements Serializable {
    private String commentId;
    private String customerId;
    private String userName;
    private String logo;
    private int type;
    private String content;
    private String replyUserName;
    private String time;
    private long likeNum;
    /**
     * 1 liked, 0 not liked.
     */
    private int isLike;

    public String getCommentId() {
        return commentId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getUserName() {
        return userName;
    }

    public String getLogo() {
        return logo;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public String getTime() {
        return time;
    }

    public long getLikeNum() {
        return likeNum;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void likeNumAdd() {
        likeNum++;
    }

    /**
     * Never below zero.
     */
    public void likeNumMinus() {
        if (likeNum > 0) {
            likeNum--;
        }
    }
}
