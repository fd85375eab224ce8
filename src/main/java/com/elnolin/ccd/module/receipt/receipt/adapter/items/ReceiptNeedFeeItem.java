/*
 * Mutable holder for the amount-due section: the amount kept as text, the list of
 * ReceiptRecyclerItem bill rows, a VIP card toggle flag and the VipOrderParam that goes with it.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.items;

import com.elnolin.ccd.receipt.bean.VipOrderParam;

import java.util.List;

public class ReceiptNeedFeeItem {
    private String needReceiptFee;//实收金额

    private List<ReceiptRecyclerItem> mReceiptDetailItems;//账单

    private boolean toggleVipCard;

    private VipOrderParam vipOrderParam;


    public String getNeedReceiptFee() {
        return needReceiptFee;
    }

    public VipOrderParam getVipOrderParam() {
        return vipOrderParam;
    }

    public List<ReceiptRecyclerItem> getmReceiptDetailItems() {
        return mReceiptDetailItems;
    }

    public boolean isToggleVipCard() {
        return toggleVipCard;
    }

    public void setNeedReceiptFee(String needReceiptFee) {
        this.needReceiptFee = needReceiptFee;
    }

    public void setToggleVipCard(boolean toggleVipCard) {
        this.toggleVipCard = toggleVipCard;
    }

    public void setVipOrderParam(VipOrderParam vipOrderParam) {
        this.vipOrderParam = vipOrderParam;
    }

    /**
     * Keeps the caller's list reference as it is, so later changes the caller makes to that list
     * show through getmReceiptDetailItems; the field stays null until it is set.
     */
    public void setmReceiptDetailItems(List<ReceiptRecyclerItem> mReceiptDetailItems) {
        this.mReceiptDetailItems = mReceiptDetailItems;
    }
}
