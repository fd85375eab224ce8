package com.galvara.basemodelcomponent.bean.cart;

import android.content.Context;

import com.galvara.basemodelcomponent.R;

/**
 * Presale details of a cart item: the discount it was sold at.
 */
public class PresellVo {

    private double discount;

    public double getDiscount() {
        return discount;
    }

    /**
     * The discount note of the cart item; a locked item says its discount is kept.
     */
    public String getNote(Context context, boolean locked) {
        return context.getString(locked ? R.string.base_presell_discount_locked : R.string.base_presell_discount,
                String.valueOf(discount));
    }
}
