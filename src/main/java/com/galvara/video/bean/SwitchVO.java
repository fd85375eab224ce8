/*
 * Paging state for loading child replies under one parent comment. It holds a page counter that
 * starts at 1, the server's more-data flag, the count of unexpanded replies, comment IDs to
 * exclude, and a list of collapsed replies. Callers advance with nextPage, start over with
 * resetPage, and ask hasMore whether another request is worth making.
 */
package com.galvara.video.bean;

import java.io.Serializable;
import java.util.List;

public class SwitchVO implements Serializable {

    /**
     * 折叠的评论
     */
    private List<Object> collapseReplies;

    /**
     * 需要排除的commentids
     */
    private List<String> excludeCommentIds;

    /**
     * 是否还有评论
     */
    private int hasMore;

    /**
     * 子评论page
     */
    private int page;

    /**
     * 上级评论ID
     */
    private String parentCommentId;

    /**
     * 未展开评论数量
     */
    private long unexpandedNum;

    /**
     * Calls resetPage so a new instance starts on page 1 rather than the int default 0.
     */
    public SwitchVO(String parentCommentId) {
        this.parentCommentId = parentCommentId;
        resetPage();
    }


    /**
     * Sets the list to null instead of emptying it, so getCollapseReplies returns null afterwards.
     */
    public void clearCollapseReplies() {
        collapseReplies = null;
    }

    public List<Object> getCollapseReplies() {
        return collapseReplies;
    }

    public List<String> getExcludeCommentIds() {
        return excludeCommentIds;
    }

    public int getPage() {
        return page;
    }

    public String getParentCommentId() {
        return parentCommentId;
    }

    public long getUnexpandedNum() {
        return unexpandedNum;
    }

    /**
     * True when either source says there is more; for example, hasMore 0 with unexpandedNum 3
     * still returns true.
     */
    public boolean hasMore() {
        return hasMore == 1 || unexpandedNum > 0;
    }

    /**
     * Pre-increments before returning, so on a fresh instance the first call returns 2, the next
     * 3.
     */
    public int nextPage() {
        return ++page;
    }

    public void resetPage() {
        this.page = 1;
    }

    public void setCollapseReplies(List<Object> collapseReplies) {
        this.collapseReplies = collapseReplies;
    }

    public void setExcludeCommentIds(List<String> excludeCommentIds) {
        this.excludeCommentIds = excludeCommentIds;
    }

    public void setHasMore(int hasMore) {
        this.hasMore = hasMore;
    }

    public void setParentCommentId(String parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    public void setUnexpandedNum(long unexpandedNum) {
        this.unexpandedNum = unexpandedNum;
    }
}
