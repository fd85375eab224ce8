/*
 * Serializable, read-only container that groups a shop's business data: an entity id plus one
 * nested object per feature block, such as activity, coupons, group buying, menu, parking,
 * payment, queue, takeout and shopping bag. No setters or constructor are declared, so each field
 * stays null unless it is filled by some means other than these methods. Every getter can
 * therefore return null, and callers must check each block before using it.
 */
package com.gallerio.video.commonlib.beans;

import java.io.Serializable;

public class ShopBusinessInfoVO implements Serializable {

    private ActivityInfo activityInfo;
    private CardRechargeInfo cardRechargeInfo;
    private CouponInfoVO couponInfo;
    /**
     * The only plain-string field; nothing here ties it to the nested blocks, so no consistency
     * between them is checked.
     */
    private String entityId;
    private GroupDinner groupDinner;
    private GroupBuyInfo groupbuyInfo;
    private MemberInfo memberInfo;
    private MenuInfoVO menuInfo;
    private OnlineShopInfoVO onlineShopInfo;
    private OverlordActivityVO overlordActivityVO;
    private ParkingInfo parkingInfo;
    private PaymentInfo paymentInfo;
    private RedPackageVo redPackage;
    private ShopQueueInfo shopQueueInfo;
    /**
     * Holds the open-bag flag and a goods list, and that list can itself be null.
     */
    private ShoppingBagGoodsInfoVO shoppingBagGoodsInfo;
    private TakeOutInfo takeOutInfo;
    private VegetealInfo vegetealInfo;

    public ActivityInfo getActivityInfo() {
        return activityInfo;
    }

    public CardRechargeInfo getCardRechargeInfo() {
        return cardRechargeInfo;
    }

    public CouponInfoVO getCouponInfo() {
        return couponInfo;
    }

    public String getEntityId() {
        return entityId;
    }

    public GroupDinner getGroupDinner() {
        return groupDinner;
    }

    public GroupBuyInfo getGroupbuyInfo() {
        return groupbuyInfo;
    }

    public MemberInfo getMemberInfo() {
        return memberInfo;
    }

    public MenuInfoVO getMenuInfo() {
        return menuInfo;
    }

    public OnlineShopInfoVO getOnlineShopInfo() {
        return onlineShopInfo;
    }

    public OverlordActivityVO getOverlordActivityVO() {
        return overlordActivityVO;
    }

    public ParkingInfo getParkingInfo() {
        return parkingInfo;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public RedPackageVo getRedPackage() {
        return redPackage;
    }

    public ShopQueueInfo getShopQueueInfo() {
        return shopQueueInfo;
    }

    public ShoppingBagGoodsInfoVO getShoppingBagGoodsInfo() {
        return shoppingBagGoodsInfo;
    }

    public TakeOutInfo getTakeOutInfo() {
        return takeOutInfo;
    }

    public VegetealInfo getVegetealInfo() {
        return vegetealInfo;
    }
}
