/*
 * Request object for the bill cloud cash call, carrying the member card id, client app version,
 * platform code, union-pay flags and nested order, promotion and trade parameters. Callers fill it
 * through setters before it is sent. The constructor and initializers give useNewDiscountFee true,
 * supportUnionPay 1 and supportPromotionReuse 1, and every other field keeps its Java default
 * (null, 0 or false).
 */
package com.elnolin.ccd.receipt.bean;

/**
 * Description：查单集肴兑现请求vo
 */
public class BillCloudCashRequest {

    /**
     * 会员卡id
     */
    private String cardId;
    private String cloudAppVersion;
    private OrderParam orderParam;
    private short platform;
    /**
     * 是否使用新的折扣金额
     */
    private boolean useNewDiscountFee;
    /**
     * Kept apart from supportUnionPay: this one starts at 0, not 1, and neither setter changes the
     * other.
     */
    private int posSupportUnionPay;
    private PromotionParam promotionParam;
    /**
     * 是否支持银联，1是0否
     */
    private int supportUnionPay = 1;
    private TradeParam tradeParam;
    private boolean mcGroupPromotionSupported;
    /**
     * Fixed at 1 for every instance; it has no getter or setter, so other code can reach it only
     * through reflection or field-based serialization.
     */
    private final int supportPromotionReuse = 1;

    /**
     * Sets useNewDiscountFee so new requests use the new discount amount unless
     * setUseNewDiscountFee(false) is called afterwards.
     */
    public BillCloudCashRequest() {
        useNewDiscountFee = true;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCloudAppVersion() {
        return cloudAppVersion;
    }

    public OrderParam getOrderParam() {
        return orderParam;
    }

    public short getPlatform() {
        return platform;
    }

    public int getPosSupportUnionPay() {
        return posSupportUnionPay;
    }

    public PromotionParam getPromotionParam() {
        return promotionParam;
    }

    public int getSupportUnionPay() {
        return supportUnionPay;
    }

    public TradeParam getTradeParam() {
        return tradeParam;
    }

    public boolean isMcGroupPromotionSupported() {
        return mcGroupPromotionSupported;
    }

    public boolean isUseNewDiscountFee() {
        return useNewDiscountFee;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCloudAppVersion(String cloudAppVersion) {
        this.cloudAppVersion = cloudAppVersion;
    }

    public void setMcGroupPromotionSupported(boolean mcGroupPromotionSupported) {
        this.mcGroupPromotionSupported = mcGroupPromotionSupported;
    }

    public void setOrderParam(OrderParam orderParam) {
        this.orderParam = orderParam;
    }

    public void setPlatform(short platform) {
        this.platform = platform;
    }

    public void setPosSupportUnionPay(int posSupportUnionPay) {
        this.posSupportUnionPay = posSupportUnionPay;
    }

    public void setPromotionParam(PromotionParam promotionParam) {
        this.promotionParam = promotionParam;
    }

    public void setSupportUnionPay(int supportUnionPay) {
        this.supportUnionPay = supportUnionPay;
    }

    public void setTradeParam(TradeParam tradeParam) {
        this.tradeParam = tradeParam;
    }

    public void setUseNewDiscountFee(boolean useNewDiscountFee) {
        this.useNewDiscountFee = useNewDiscountFee;
    }
}
