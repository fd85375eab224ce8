package com.galvara.usercentercomponentlib.personal.content.bean;

import java.util.List;

/**
 * One page of the users someone follows, and their total.
 */
public class FollowUserListVO {
    private int total;
    private List<FollowUserDetailVO> followings;

    public int getTotal() {
        return total;
    }

    public List<FollowUserDetailVO> getFollowings() {
        return followings;
    }
}
