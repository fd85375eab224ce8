/*
 * Full detail of one refund: a top message, the RetailRefundOrder summary, the refunded goods
 * lines, the allowed operations, and the refund types with their processing steps.
 * RetailRefundOrderDetailVO carries these same kinds of values one row at a time.
 */
package com.elnolin.ccd.lib.bean.retailrefund.refunddetail;

import java.util.List;

/**
 * Description：退款详情信息
 *
 */

public class RetailRefundOrderDetailResponse {

    private String topMessage;//顶部提示消息，如退款失败原因或成功时的其他信息

    private RetailRefundOrder refundOrder;//退款订单信息

    /**
     * Goods lines of this refund; like the other list field, it is null unless set.
     */
    private List<RetailRefundOrderGoods> refundGoods;

    /**
     * operable may be null, and its canPrintRefund is an Integer that may also be null.
     */
    private RetailRefundOrderOperation operable; //退货单可执行的操作

    private List<RetailRefundType> refundProcesses; //退货流程列表

    public RetailRefundOrderOperation getOperable() {
        return operable;
    }

    public List<RetailRefundOrderGoods> getRefundGoods() {
        return refundGoods;
    }

    public RetailRefundOrder getRefundOrder() {
        return refundOrder;
    }

    public List<RetailRefundType> getRefundProcesses() {
        return refundProcesses;
    }

    public String getTopMessage() {
        return topMessage;
    }

    public void setOperable(RetailRefundOrderOperation operable) {
        this.operable = operable;
    }

    public void setRefundGoods(List<RetailRefundOrderGoods> refundGoods) {
        this.refundGoods = refundGoods;
    }

    public void setRefundOrder(RetailRefundOrder refundOrder) {
        this.refundOrder = refundOrder;
    }

    public void setRefundProcesses(List<RetailRefundType> refundProcesses) {
        this.refundProcesses = refundProcesses;
    }

    public void setTopMessage(String topMessage) {
        this.topMessage = topMessage;
    }
}
