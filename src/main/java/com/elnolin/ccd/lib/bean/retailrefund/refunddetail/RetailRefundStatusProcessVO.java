/*
 * Wraps one RetailRefundStatusProcess step with its index in the step list and that list's size,
 * the same shape RetailRefundOrderGoodsVO uses for goods rows.
 */
package com.elnolin.ccd.lib.bean.retailrefund.refunddetail;

/**
 * Description：退款流程详情
 *
 */

public class RetailRefundStatusProcessVO {

    private int listSize;//list的size

    private int listPosition;//item在列表中的位置

    private RetailRefundStatusProcess statusProcess;

    public int getListPosition() {
        return listPosition;
    }

    public int getListSize() {
        return listSize;
    }

    public RetailRefundStatusProcess getStatusProcess() {
        return statusProcess;
    }

    public void setListPosition(int listPosition) {
        this.listPosition = listPosition;
    }

    public void setListSize(int listSize) {
        this.listSize = listSize;
    }

    /**
     * Stores the step reference unchanged; listSize and listPosition must be set separately.
     */
    public void setStatusProcess(RetailRefundStatusProcess statusProcess) {
        this.statusProcess = statusProcess;
    }
}
