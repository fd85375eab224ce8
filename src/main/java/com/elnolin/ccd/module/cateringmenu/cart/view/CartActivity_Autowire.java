/*
 * Fills three CartActivity fields from its launching Intent as soon as the object is constructed.
 * If an extra is missing, the serializable fields become null and mFrom becomes 0.
 */
package com.elnolin.ccd.module.cateringmenu.cart.view;

import com.ralsavel.modularization.router.IAutowired;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.module.menu.cart.model.DinningTableVo;

public final class CartActivity_Autowire implements IAutowired {
    public CartActivity_Autowire(final CartActivity instance) {
        // The cast throws ClassCastException if a different Serializable type was stored under
        // this key.
        instance.mCreateOrderParam =
                (OrderParam) instance.getIntent().getSerializableExtra("createOrderParam");
        instance.mFrom = instance.getIntent().getIntExtra("from", 0);
        instance.mDinningTableVo =
                (DinningTableVo) instance.getIntent().getSerializableExtra("dinningTableVo");
    }
}
