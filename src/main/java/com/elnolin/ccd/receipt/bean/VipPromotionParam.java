/*
 * Holds the promotions applied to an order, split into selected ones, market-center activities,
 * coupons, exchanges and card promotions, plus four status flags. The lists are stored and
 * returned by reference, so changes made through a getter's list show up in this object.
 * isMemberDiscountMulti is the only method that looks inside the data, and it scans the card
 * promotions.
 */
package com.elnolin.ccd.receipt.bean;

import java.util.List;

/**
 * 已使用活动数据
 */
public class VipPromotionParam {

    private List<PromotionVO> selectedPromotions;

    private List<PromotionVO> mcActivities;

    private List<PromotionVO> mcCoupons;

    private List<PromotionVO> mcExchanges;

    private List<CardPromotionVO> cardPromotions;

    public List<CardPromotionVO> getCardPromotions() {
        return cardPromotions;
    }

    public List<PromotionVO> getMcActivities() {
        return mcActivities;
    }

    public List<PromotionVO> getMcCoupons() {
        return mcCoupons;
    }

    public List<PromotionVO> getMcExchanges() {
        return mcExchanges;
    }

    public List<PromotionVO> getSelectedPromotions() {
        return selectedPromotions;
    }

    /**
     * Reports whether any card promotion is multi. A null list gives false, null entries are
     * skipped, and the scan stops at the first match. For [null, A not multi, B multi], it skips
     * null, passes A and returns true at B. An empty list returns false.
     */
    public boolean isMemberDiscountMulti() {
        if (cardPromotions == null) {
            return false;
        }
        for (CardPromotionVO cardPromotion : cardPromotions) {
            if (cardPromotion == null) {
                continue;
            }
            if (cardPromotion.isMulti()) {
                return true;
            }
        }

        return false;
    }

    public boolean isNotHavePromotions() {
        return notHavePromotions;
    }

    public boolean isSupportMarketCenterPromotion() {
        return supportMarketCenterPromotion;
    }

    public boolean isUsedCardPromotion() {
        return usedCardPromotion;
    }

    public boolean isUsedCashPromotion() {
        return usedCashPromotion;
    }

    public void setCardPromotions(List<CardPromotionVO> cardPromotions) {
        this.cardPromotions = cardPromotions;
    }

    public void setMcActivities(List<PromotionVO> mcActivities) {
        this.mcActivities = mcActivities;
    }

    public void setMcCoupons(List<PromotionVO> mcCoupons) {
        this.mcCoupons = mcCoupons;
    }

    public void setMcExchanges(List<PromotionVO> mcExchanges) {
        this.mcExchanges = mcExchanges;
    }

    // The boolean flags below are only filled by deserialization; their setters ignore the value.
    public void setNotHavePromotions(boolean notHavePromotions) {
    }

    public void setSupportMarketCenterPromotion(boolean supportMarketCenterPromotion) {
    }

    public void setSelectedPromotions(List<PromotionVO> selectedPromotions) {
        this.selectedPromotions = selectedPromotions;
    }

    public void setUsedCardPromotion(boolean usedCardPromotion) {
    }

    public void setUsedCashPromotion(boolean usedCashPromotion) {
    }

    /**
     * These fields are declared after the methods that read them, and each defaults to false.
     */
    private boolean usedCardPromotion;
    private boolean usedCashPromotion;
    private boolean notHavePromotions;
    private boolean supportMarketCenterPromotion;


    /**
     * Fields in an interface are implicitly public static final, so MALL is a compile-time int
     * constant usable in switch cases.
     */
    public interface ENTITY_TYPE {
        /**
         * 营销中心实体
         */
        int MALL = 2;
    }
}
