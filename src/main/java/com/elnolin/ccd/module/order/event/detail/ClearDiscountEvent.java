/*
 * Carries one PromotionVo to whoever reads the event; the setter stores any value it is given,
 * including null.
 */
package com.elnolin.ccd.module.order.event.detail;

import com.elnolin.ccd.lib.bean.order.detail.PromotionVo;

public class ClearDiscountEvent {

    private PromotionVo promotion;

    public PromotionVo getPromotion() {
        return promotion;
    }

    public void setPromotion(PromotionVo promotion) {
        this.promotion = promotion;
    }
}
