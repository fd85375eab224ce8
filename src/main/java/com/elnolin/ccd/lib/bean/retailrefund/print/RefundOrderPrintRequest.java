/*
 * Request to print a refund slip. It names the sub-account and the refund, and chooses the slip
 * version, the reprint flag and the unified-cash mode. All fields are plain ints or strings with
 * setters, and the nested interface holds the allowed version values.
 */
package com.elnolin.ccd.lib.bean.retailrefund.print;

/**
 * 退款单打印请求
 * 区分门店小票和商场小票：客户版和商城版
 */
public class RefundOrderPrintRequest {
    /**
     * 子账号ID
     */
    private String childEntityId;
    /**
     * 退款单ID
     */
    private String refundId;
    /**
     * 是否重复打印 非必传
     */
    private int rePrintStatus = 0;
    /**
     * 小票版本，取值见 VALUE_ISCUSTOMERUNION
     */
    private int isCustomerUnion;

    /**
     * 统收情况：1、统收；0、非统收
     */
    private int unifiedCash;

    /**
     * 获取子账号id
     *
     * @return 子账号id
     */
    public String getChildEntityId() {
        return childEntityId;
    }

    /**
     * Returns one of the VALUE_ISCUSTOMERUNION values; if never set it is 0, which is CUSTOMER.
     */
    public int getIsCustomerUnion() {
        return isCustomerUnion;
    }

    public int getRePrintStatus() {
        return rePrintStatus;
    }

    /**
     * 获取退款单id
     *
     * @return 退款单id
     */
    public String getRefundId() {
        return refundId;
    }

    public int getUnifiedCash() {
        return unifiedCash;
    }

    /**
     * 设置子账号id
     *
     * @param childEntityId 子账号id
     */
    public void setChildEntityId(String childEntityId) {
        this.childEntityId = childEntityId;
    }

    public void setIsCustomerUnion(int isCustomerUnion) {
        this.isCustomerUnion = isCustomerUnion;
    }

    /**
     * The parameter is named status but sets rePrintStatus, which stays 0 if this is never called.
     */
    public void setRePrintStatus(int status) {
        this.rePrintStatus = status;
    }

    /**
     * 设置退款单id
     *
     * @param refundId 退款单id
     */
    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public void setUnifiedCash(int unifiedCash) {
        this.unifiedCash = unifiedCash;
    }

    /**
     * Fields declared in an interface are implicitly public static final, so CUSTOMER and MALL are
     * compile-time int constants that can serve as switch case labels.
     */
    public interface VALUE_ISCUSTOMERUNION {

        /**
         * 客户版
         */
        int CUSTOMER = 0;

        /**
         * 商场
         */
        int MALL = 1;
    }
}
