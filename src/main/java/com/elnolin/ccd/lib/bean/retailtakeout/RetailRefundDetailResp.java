/*
 * Wraps a refund detail response in two parts: the refund application itself as a
 * RetailRefundDetail, and a list of RefundPayment entries describing how the money was returned.
 * The nested class is static, so it can be created without an outer instance.
 */
package com.elnolin.ccd.lib.bean.retailtakeout;

import java.util.List;

/**
 * FileName: RetailRefundDetailResp
 * 描述    : 退款详情
 */

public class RetailRefundDetailResp {
    private RetailRefundDetail refundInfo;

    private List<RefundPayment> refundPayList;

    public RetailRefundDetail getRefundInfo() {
        return refundInfo;
    }

    public List<RefundPayment> getRefundPayList() {
        return refundPayList;
    }

    public void setRefundInfo(RetailRefundDetail refundInfo) {
        this.refundInfo = refundInfo;
    }

    public void setRefundPayList(List<RefundPayment> refundPayList) {
        this.refundPayList = refundPayList;
    }

    /**
     * Describes one refund payment: its amount, the payment name and type code, the refund way,
     * and a status with its text and failure reason.
     */
    public static class RefundPayment{
        private int amount; //金额 微信返回的金额：枚举发起退款支付原路返回的货币 货币代码 CNY表示人民币
        private String  failReason; //失败原因
        private String id; //   优先级：公群和集团>事业部>租户>店铺id
        private String name; //云收银的名称，如微信收银，集团公共卡支付
        private String refundWay; //发起退款的方式：原路退款（ORIGINAL）、这个表示微信原路返回，否则为"余额退款"
        /**
         * The note gives 1 for success and -1 for failure, while an unset status stays 0, which is
         * neither.
         */
        private int status; //退款状态 (1：成功、-1：失败)
        private String statusTxt; //退款状态 文案
        /**
         * type is a plain string taking codes such as those listed in the note, so unknown codes
         * are not rejected here.
         */
        private String type; //云收银的退款标识，ONCASH（线下收银-现金支付）、OFFCARD（线下收银-卡支付）、OFFTHIRDPARTY（线下收银-第三方支付）、WECHAT（外卖退款-微信支付）

        public int getAmount() {
            return amount;
        }

        public String getFailReason() {
            return failReason;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRefundWay() {
            return refundWay;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusTxt() {
            return statusTxt;
        }

        public String getType() {
            return type;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setFailReason(String failReason) {
            this.failReason = failReason;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRefundWay(String refundWay) {
            this.refundWay = refundWay;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusTxt(String statusTxt) {
            this.statusTxt = statusTxt;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
