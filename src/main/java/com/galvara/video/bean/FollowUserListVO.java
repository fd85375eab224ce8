/*
 * One page of the follow list: the followed users, the reference for fetching the next page and
 * the total record count.
 */
package com.galvara.video.bean;

import java.io.Serializable;
import java.util.List;

public class FollowUserListVO implements Serializable {

    /**
     * 关注列表信息
     */
    private List<FollowUserDetailVO> followings;

    /**
     * 下一页记录参考
     */
    private int nextPage;

    /**
     * 总记录数
     */
    private int total;

    /**
     * Null until set, so callers reading an unfilled page must check before iterating.
     */
    public List<FollowUserDetailVO> getFollowings() {
        return followings;
    }

    public int getNextPage() {
        return nextPage;
    }

    public int getTotal() {
        return total;
    }

    public void setFollowings(List<FollowUserDetailVO> followings) {
        this.followings = followings;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
