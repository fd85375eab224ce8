package com.elnolin.lib.pos.ccb;

/**
 * 建行交易: the transId the CCB payment app is called with; its result comes back under the same
 * transId (see CCBPosResponseMapper).
 */
public enum CCBTrans {
    ALIPAY_WECHAT("微信/支付宝消费"),
    BANK_CARD("消费"),
    CLOUD_FLASH_PAY("银联二维码消费"),
    ALIPAY_WECHAT_RETURN_GOODS("微信/支付宝退货"),
    BANK_CARD_RETURN_GOODS("退货"),
    CLOUD_FLASH_PAY_RETURN_GOODS("银联二维码退货"),
    QUERY_BY_UNIQUE_NO("按唯一订单号查询");

    private final String transId;

    CCBTrans(String transId) {
        this.transId = transId;
    }

    public String getTransId() {
        return transId;
    }
}
