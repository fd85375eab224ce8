/*
 * Plain data holder for one followed user as returned in a follow list: identity, avatar and name,
 * account type, counts of content and fans, linked merchant shop and follow state. Each field has
 * a matching getter and setter, and nothing is validated or derived on set. The one computed read
 * is isFollowing, which turns the integer follow status into a boolean. It implements
 * IBusinessViewData, so it can be passed wherever that type is expected.
 */
package com.galvara.video.bean;

import com.gallerio.video.commonlib.base.IBusinessViewData;
import com.galvara.basemodelcomponent.bean.MemberMerchantShopInfoVO;

import java.io.Serializable;

public class FollowUserDetailVO implements Serializable, IBusinessViewData {

    /**
     * 账户类型 0 普通账号，1商户
     */
    private int accountType;

    /**
     * 用户ID
     */
    private String customerId;

    /**
     * 是否关注
     */
    private int followStatus;

    /**
     * 关联商户信息
     */
    private MemberMerchantShopInfoVO shop;

    /**
     * 用户发布的内容总数
     */
    private int userContentNum;

    /**
     * 用户粉丝数
     */
    private int userFansNum;

    /**
     * 用户头像
     */
    private String userHeadPic;

    /**
     * 用户名称
     */
    private String userName;

    public int getAccountType() {
        return accountType;
    }

    public String getCustomerId() {
        return customerId;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public MemberMerchantShopInfoVO getShop() {
        return shop;
    }

    public int getUserContentNum() {
        return userContentNum;
    }

    public int getUserFansNum() {
        return userFansNum;
    }

    public String getUserHeadPic() {
        return userHeadPic;
    }

    public String getUserName() {
        return userName;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public void setShop(MemberMerchantShopInfoVO shop) {
        this.shop = shop;
    }

    public void setUserContentNum(int userContentNum) {
        this.userContentNum = userContentNum;
    }

    public void setUserFansNum(int userFansNum) {
        this.userFansNum = userFansNum;
    }

    public void setUserHeadPic(String userHeadPic) {
        this.userHeadPic = userHeadPic;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Only a status of exactly 1 counts as following; 0, any other code, and the default 0 of an
     * unset field all give false.
     */
    public boolean isFollowing() {
        return followStatus == 1;
    }
}
