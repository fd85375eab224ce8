/*
 * Mutable holder for one discount option row: a name, a position, a type from ItemType (discount,
 * coupon, custom reduction or VIP), and an availability flag with a reason text. It only holds
 * state, so the code that reads it decides how to treat an unavailable row.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.items;

/**
 * 优惠项 adapter item
 */

public class ReceiptDiscountRecyclerItem {
    public static class ItemType{
        public static final int TYPE_DISCOUNT = 1;
        public static final int TYPE_COUPON = 2;
        public static final int TYPE_CUSTOM_REDUCE = 3;
        public static final int TYPE_VIP = 4;
    }
    private String name;

    private int position;

    private int type;

    //标记此优惠项是否可用
    private boolean useAble=true;

    private String notUseAbleReason;

    public String getName() {
        return name;
    }

    public String getNotUseAbleReason() {
        return notUseAbleReason;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }

    public boolean isUseAble() {
        return useAble;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotUseAbleReason(String notUseAbleReason) {
        this.notUseAbleReason = notUseAbleReason;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUseAble(boolean useAble) {
        this.useAble = useAble;
    }
}
