package com.elnolin.ccd.module.receipt.receipt.adapter.items;

/**
 * 收银页会员无可用优惠的提示 adapter item
 */
public class ReceiptVipDiscountEmptyRecyclerItem {

    /** 提示 */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
