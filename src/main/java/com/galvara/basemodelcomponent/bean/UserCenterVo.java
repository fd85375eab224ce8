/*
 * Holds the summary shown in the personal centre: user id, nickname, avatar and tip strings. It
 * also holds two nested objects for order and membership data, and two int notification flags. The
 * nested objects are returned as stored and may be null when the data lacks them. Only the bargain
 * flag has a boolean helper. The unread-message flag is read as a raw int.
 */
package com.galvara.basemodelcomponent.bean;

import java.io.Serializable;

/**
 * 个人中心  个人基本信息实体
 */
public class UserCenterVo implements Serializable {

    private String customerRegisterId; //用户登录ID
    private String nickName;  //用户昵称
    private String headImg;   //头像图片地址
    /**
     * May be null if absent. Callers should check it before reading its fields.
     */
    private UserCenterOrderInfoVo orderInfo; //交易信息
    private FireMemberInfoVo fireMemberInfo; //会员信息
    private String inviteGiftTips;  //邀请好友有礼提示
    private String couponNotUsedTips;  //优惠券未使用优惠券个数提示
    /**
     * Has no boolean helper. Callers compare the int themselves, where 1 means there are unread
     * messages.
     */
    private int unreadMessage; //   0:没有未读消息  1:有未读消息
    private int unreadBargain; // 是否有砍价通知 0:无 1:有

    public String getCouponNotUsedTips() {
        return couponNotUsedTips;
    }

    public String getCustomerRegisterId() {
        return customerRegisterId;
    }

    public FireMemberInfoVo getFireMemberInfo() {
        return fireMemberInfo;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getInviteGiftTips() {
        return inviteGiftTips;
    }

    public String getNickName() {
        return nickName;
    }

    public UserCenterOrderInfoVo getOrderInfo() {
        return orderInfo;
    }

    public int getUnreadBargain() {
        return unreadBargain;
    }

    public int getUnreadMessage() {
        return unreadMessage;
    }

    /**
     * Only 1 gives true. The default 0 and any other value give false.
     */
    public boolean hasUnreadBargain(){
        return unreadBargain == 1 ;
    }

    public void setCouponNotUsedTips(String couponNotUsedTips) {
        this.couponNotUsedTips = couponNotUsedTips;
    }

    public void setCustomerRegisterId(String customerRegisterId) {
        this.customerRegisterId = customerRegisterId;
    }

    public void setFireMemberInfo(FireMemberInfoVo fireMemberInfo) {
        this.fireMemberInfo = fireMemberInfo;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setInviteGiftTips(String inviteGiftTips) {
        this.inviteGiftTips = inviteGiftTips;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrderInfo(UserCenterOrderInfoVo orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setUnreadBargain(int unreadBargain) {
        this.unreadBargain = unreadBargain;
    }

    public void setUnreadMessage(int unreadMessage) {
        this.unreadMessage = unreadMessage;
    }
}
