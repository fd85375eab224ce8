package com.galvara.usercentercomponentlib.personal.content.bean;

import com.galvara.basemodelcomponent.bean.MemberMerchantShopInfoVO;

/**
 * A user in a follow or fan list: who it is, its shop if a merchant (account type 3 or 4), its fan
 * and content counts, and whether the current user follows it.
 */
public class FollowUserDetailVO {
    private String customerId;
    private String userName;
    private String userHeadPic;
    private int accountType;
    private MemberMerchantShopInfoVO shop;
    private long userFansNum;
    private long userContentNum;
    private boolean following;
    private int followStatus;

    public String getCustomerId() {
        return customerId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserHeadPic() {
        return userHeadPic;
    }

    public int getAccountType() {
        return accountType;
    }

    public MemberMerchantShopInfoVO getShop() {
        return shop;
    }

    public long getUserFansNum() {
        return userFansNum;
    }

    public long getUserContentNum() {
        return userContentNum;
    }

    public boolean isFollowing() {
        return following;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }
}
