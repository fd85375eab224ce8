/*
 * Carries the outcome of a quick-pay reconciliation check as a status code plus a message for the
 * page. The status is meant to hold one of the Status constants, from 0 for processing through 6
 * for a merged order.
 */
package com.elnolin.ccd.receipt.bean;

/**
 * 速付通的对账，错账等问题，页面上提示等信息
 */

public class CollectPayResult {
    private String resultMessage;

    private int status;

    public String getResultMessage() {
        return resultMessage;
    }

    public int getStatus() {
        return status;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    /**
     * Stores the raw int without checking it against Status, so a value outside 0 to 6 passes
     * through unchanged.
     */
    public void setStatus(int i) {
        this.status = i;
    }

    /**
     * 微信卡券页面需要的状态
     */
    public static class Status {

        /**
         * 正在处理
         */
        public final static int PROCESSING = 0;

        /**
         * 对账审核回来之后的正常状态
         * 正常流水，金额一致,审核通过
         */
        public final static int NORMAL = 1;
        /**
         * 对账审核回来之后的菜品不一致状态
         */
        public final static int FOODS_DIFFER = 2;
        /**
         * 对账审核回来之后的已转账状态
         */
        public final static int ACCOUNTED = 3;

        /**
         * 对账审核回来之后的金额不一致状态
         */
        public final static int ACCOUNT_DIFFER = 4;

        /**
         * 对账审核回来之后账单退订状态
         */
        public final static int ACCOUNT_CANCELED = 5;

        /**
         * 对账审核回来之后账单合过单
         */
        public final static int ORDER_MERGED = 6;

    }

}
