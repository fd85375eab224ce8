/*
 * One page of child replies under a parent comment, with the paging flag and the count of replies
 * still not expanded.
 */
package com.galvara.video.bean;

import java.io.Serializable;
import java.util.List;

public class ReplyListVO implements Serializable {

    /**
     * 分页后评论列表是否还有更多页面数据，0表示无，1表示有
     */
    private int hasMore;

    /**
     * Replies on this page; null until set, so readers must check before iterating.
     */
    private List<ReplyVO> replyComments;

    /**
     * 当前父评论下子评论未展开的数量
     */
    private long unexpandedNum;

    public int getHasMore() {
        return hasMore;
    }

    public List<ReplyVO> getReplyComments() {
        return replyComments;
    }

    public long getUnexpandedNum() {
        return unexpandedNum;
    }

    public void setHasMore(int hasMore) {
        this.hasMore = hasMore;
    }

    public void setReplyComments(List<ReplyVO> replyComments) {
        this.replyComments = replyComments;
    }

    public void setUnexpandedNum(long unexpandedNum) {
        this.unexpandedNum = unexpandedNum;
    }
}
