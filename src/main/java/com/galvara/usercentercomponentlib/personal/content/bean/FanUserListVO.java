package com.galvara.usercentercomponentlib.personal.content.bean;

import java.util.List;

/**
 * One page of someone's fans, and their total.
 */
public class FanUserListVO {
    private int total;
    private List<FollowUserDetailVO> userFans;

    public int getTotal() {
        return total;
    }

    public List<FollowUserDetailVO> getUserFans() {
        return userFans;
    }
}
