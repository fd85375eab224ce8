/*
 * Flags for what can be done with a refund order; printing is the only one listed.
 */
package com.elnolin.ccd.lib.bean.retailrefund.refunddetail;

/**
 * Description：退货单操作
 *
 */

public class RetailRefundOrderOperation {

    /**
     * 可打印退货单：1、可打印退货单，0、不支持打印退货单
     */

    private Integer canPrintRefund;

    /**
     * May return null. Comparing the result directly with an int unboxes it and throws
     * NullPointerException when unset.
     */
    public Integer getCanPrintRefund() {
        return canPrintRefund;
    }

    public void setCanPrintRefund(Integer canPrintRefund) {
        this.canPrintRefund = canPrintRefund;
    }
}
