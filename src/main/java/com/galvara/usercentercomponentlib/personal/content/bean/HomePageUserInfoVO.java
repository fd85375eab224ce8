package com.galvara.usercentercomponentlib.personal.content.bean;

import com.galvara.basemodelcomponent.bean.MemberMerchantShopInfoVO;

/**
 * A user's home page: who the user is, the shop behind a merchant account, and the user's
 * fan, following, play and like counts.
 */
public class HomePageUserInfoVO {
    private String customerId;
    private String userName;
    private String userHeadPic;
    private int accountType;
    private String isAdminAccount;
    private MemberMerchantShopInfoVO shop;
    private int followStatus;
    private boolean self;
    private long userFansNum;
    private long followingCount;
    private long playCount;
    private long likeCount;
    private boolean haveSevenFifteenPower;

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

    public String getIsAdminAccount() {
        return isAdminAccount;
    }

    public MemberMerchantShopInfoVO getShop() {
        return shop;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public boolean isSelf() {
        return self;
    }

    public long getUserFansNum() {
        return userFansNum;
    }

    public long getFollowingCount() {
        return followingCount;
    }

    public long getPlayCount() {
        return playCount;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public boolean isHaveSevenFifteenPower() {
        return haveSevenFifteenPower;
    }
}
