/*
 * Wraps one MarketPromotion holding a trade number, status, type and verify message. The outer
 * object only holds that reference, which stays null until setMarketPromotion is called.
 */
package com.elnolin.ccd.receipt.bean;

public class VerificationResponse {

    private MarketPromotion marketPromotion;

    public MarketPromotion getMarketPromotion() {
        return marketPromotion;
    }

    public void setMarketPromotion(MarketPromotion marketPromotion) {
        this.marketPromotion = marketPromotion;
    }

    /**
     * 营销中心对应的营销实体
     */
    public static class MarketPromotion {
        /**
         * MarketPromotion is nested as static, so it can be created without an outer
         * VerificationResponse and attached afterwards through setMarketPromotion.
         */
        private String outTradeNo;
        private int status;
        private short type;
        private String verifyMessage;

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public int getStatus() {
            return status;
        }

        public short getType() {
            return type;
        }

        public String getVerifyMessage() {
            return verifyMessage;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(short type) {
            this.type = type;
        }

        public void setVerifyMessage(String verifyMessage) {
            this.verifyMessage = verifyMessage;
        }
    }
}
