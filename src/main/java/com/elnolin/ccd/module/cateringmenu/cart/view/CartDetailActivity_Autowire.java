/*
 * Copies ten extras from the launching Intent onto CartDetailActivity fields, using fixed string
 * keys that the sender must use too. A missing String extra leaves its field null. A missing int
 * extra ("extra_detail_type", "foodNum", "foodLimitNum") gives 0.
 */
package com.elnolin.ccd.module.cateringmenu.cart.view;

import com.ralsavel.modularization.router.IAutowired;
import com.elnolin.ccd.module.menu.cart.model.ItemVo;

public final class CartDetailActivity_Autowire implements IAutowired {
    public CartDetailActivity_Autowire(final CartDetailActivity instance) {
        instance.mMenuId = instance.getIntent().getStringExtra("extra_menu_id");
        instance.mDetailType =
                instance.getIntent().getIntExtra("extra_detail_type", 0);
        // Throws ClassCastException if something other than an ItemVo was stored under
        // "extra_detail_itemvo".
        instance.mItemVo =
                (ItemVo) instance.getIntent().getSerializableExtra("extra_detail_itemvo");
        instance.multiMenuId =
                instance.getIntent().getStringExtra("extra_multi_menu_id");

        instance.mSeatCode = instance.getIntent().getStringExtra("seatCode");
        instance.mOrderId = instance.getIntent().getStringExtra("orderId");
        instance.mSpecId = instance.getIntent().getStringExtra("specId");
        instance.mFoodNum = instance.getIntent().getIntExtra("foodNum", 0);
        // The key name differs from the field name: "foodLimitNum" fills mLimitNum, and
        // "paramSuitSubMenuName" on the next line fills mMenuName.
        instance.mLimitNum = instance.getIntent().getIntExtra("foodLimitNum", 0);
        instance.mMenuName = instance.getIntent().getStringExtra("paramSuitSubMenuName");
    }
}
