/*
 * Wraps one RetailRefundOrderGoods with its index in the goods list and that list's size, so a row
 * can be drawn knowing its place.
 */
package com.elnolin.ccd.lib.bean.retailrefund.refunddetail;

public class RetailRefundOrderGoodsVO {
    private int listSize;//list的size
    private int listPosition;//item在列表中的位置
    private RetailRefundOrderGoods refundGoods;

    public int getListPosition() {
        return listPosition;
    }

    public int getListSize() {
        return listSize;
    }

    public RetailRefundOrderGoods getRefundGoods() {
        return refundGoods;
    }

    /**
     * Set by the code that builds the rows; nothing here keeps listPosition within listSize.
     */
    public void setListPosition(int listPosition) {
        this.listPosition = listPosition;
    }

    public void setListSize(int listSize) {
        this.listSize = listSize;
    }

    public void setRefundGoods(RetailRefundOrderGoods refundGoods) {
        this.refundGoods = refundGoods;
    }
}
