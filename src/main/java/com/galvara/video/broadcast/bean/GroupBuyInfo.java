/*
 * Read-only holder for a group-buy result: a computed discount as a float, a usable card amount as
 * an int, and the submitted order id.
 */
package com.galvara.video.broadcast.bean;

/**
 * 团购信息实体
 *
 */
public class GroupBuyInfo {
    /**
     * 算出的优惠
     */
    private float disCount;

    /**
     * 可使用面值
     */
    private int storedValueCardAmount;

    public float getDisCount() {
        return disCount;
    }

    public int getStoredValueCardAmount() {
        return storedValueCardAmount;
    }

    public String getGroupbuyOrderId() {
        return groupbuyOrderId;
    }

    /**
     * 团购递交订单id
     */
    private String groupbuyOrderId;
}
