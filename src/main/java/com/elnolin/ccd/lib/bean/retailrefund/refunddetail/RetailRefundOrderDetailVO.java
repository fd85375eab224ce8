/*
 * Row model for a multi-layout refund-detail list: dataType picks the layout, and the matching
 * field carries the row's data. The class has one field per kind of row and does not check that
 * the field that is set matches dataType.
 */
package com.elnolin.ccd.lib.bean.retailrefund.refunddetail;

/**
 * Description：退款信息-adapter多布局
 *
 */

public class RetailRefundOrderDetailVO {
    /**
     * The six type values are 3, 5, 6, 7, 8 and 9, all distinct, so a lookup by dataType never
     * mixes up two layouts. A new type needs an unused value.
     */
    public static final int ITEM_TYPE_ORDER_INFO_SUB = 9;
    public static final int ITEM_TYPE_ORDER_INFO = 3;
    public static final int ITEM_TYPE_GOODS = 7;
    public static final int ITEM_TYPE_TOTAL_COUNT = 8;
    public static final int ITEM_TYPE_REFUND_TYPE_TITLE = 5;
    public static final int ITEM_TYPE_REFUND_TYPE_STEPS = 6;

    /**
     * Defaults to 0, which is not an ITEM_TYPE value, so a row built without setDataType matches
     * no layout.
     */
    private int dataType;

    private RetailRefundOrder refundOrder;

    private RetailRefundOrderGoodsVO refundGoods;

    /**
     * A separate int count, not derived from any goods row.
     */
    private int totalGoods;

    private RetailRefundType refundType;

    private RetailRefundStatusProcessVO statusProcess;

    private String topMessage;


    public int getDataType() {
        return dataType;
    }

    public RetailRefundOrderGoodsVO getRefundGoods() {
        return refundGoods;
    }

    public RetailRefundOrder getRefundOrder() {
        return refundOrder;
    }

    public RetailRefundType getRefundType() {
        return refundType;
    }

    public RetailRefundStatusProcessVO getStatusProcess() {
        return statusProcess;
    }

    public String getTopMessage() {
        return topMessage;
    }

    public int getTotalGoods() {
        return totalGoods;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setRefundGoods(RetailRefundOrderGoodsVO refundGoods) {
        this.refundGoods = refundGoods;
    }

    public void setRefundOrder(RetailRefundOrder refundOrder) {
        this.refundOrder = refundOrder;
    }

    public void setRefundType(RetailRefundType refundType) {
        this.refundType = refundType;
    }

    public void setStatusProcess(RetailRefundStatusProcessVO statusProcess) {
        this.statusProcess = statusProcess;
    }

    public void setTopMessage(String topMessage) {
        this.topMessage = topMessage;
    }

    public void setTotalGoods(int totalGoods) {
        this.totalGoods = totalGoods;
    }
}
