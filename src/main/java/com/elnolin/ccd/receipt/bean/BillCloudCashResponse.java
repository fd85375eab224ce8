/*
 * Response object for the bill cloud cash call, holding the fee plan name, the member, the order
 * and pay parameters, and lists of kind pays, pays, promotions and order promotions. It is filled
 * through setters, and any field never set stays null, including the lists. Only
 * isMemberDiscountMulti derives a value, and it reads that value from the nested promotion
 * parameters.
 */
package com.elnolin.ccd.receipt.bean;

import com.elnolin.ccd.lib.bean.order.detail.OrderPromotion;

import java.util.List;

public class BillCloudCashResponse {

    private String feePlanName;
    private List<KindPay> kindPays;
    private Member member;
    private VipOrderParam orderParam;
    /**
     * The element type comes from the shared lib order-detail beans, unlike promotions, whose
     * Promotion type is resolved in this package.
     */
    private List<OrderPromotion> orderPromotions;
    private PayParam payParam;
    private List<Pay> pays;
    private VipPromotionParam promotionParam;
    private List<Promotion> promotions;

    public String getFeePlanName() {
        return feePlanName;
    }

    public List<KindPay> getKindPays() {
        return kindPays;
    }

    public Member getMember() {
        return member;
    }

    public VipOrderParam getOrderParam() {
        return orderParam;
    }

    public List<OrderPromotion> getOrderPromotions() {
        return orderPromotions;
    }

    public PayParam getPayParam() {
        return payParam;
    }

    public List<Pay> getPays() {
        return pays;
    }

    public VipPromotionParam getPromotionParam() {
        return promotionParam;
    }

    public List<Promotion> getPromotions() {
        return promotions;
    }

    /**
     * Null-safe: returns false when promotionParam is absent, and otherwise whatever
     * VipPromotionParam.isMemberDiscountMulti() reports, so callers need not check promotionParam
     * first.
     */
    public boolean isMemberDiscountMulti() {
        return promotionParam != null && promotionParam.isMemberDiscountMulti();
    }

    public void setFeePlanName(String feePlanName) {
        this.feePlanName = feePlanName;
    }

    public void setKindPays(List<KindPay> kindPays) {
        this.kindPays = kindPays;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public void setOrderParam(VipOrderParam orderParam) {
        this.orderParam = orderParam;
    }

    public void setOrderPromotions(List<OrderPromotion> orderPromotions) {
        this.orderPromotions = orderPromotions;
    }

    public void setPayParam(PayParam payParam) {
        this.payParam = payParam;
    }

    public void setPays(List<Pay> pays) {
        this.pays = pays;
    }

    public void setPromotionParam(VipPromotionParam promotionParam) {
        this.promotionParam = promotionParam;
    }

    public void setPromotions(List<Promotion> promotions) {
        this.promotions = promotions;
    }
}
