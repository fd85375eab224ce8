/*
 * Copies the "extra_multi_menu_id" argument into CartDetailFragment.multiMenuId. It throws if the
 * fragment was given no arguments Bundle.
 */
package com.elnolin.ccd.module.cateringmenu.cart.view;

import com.ralsavel.modularization.router.IAutowired;

public final class CartDetailFragment_Autowire implements IAutowired {
    public CartDetailFragment_Autowire(final CartDetailFragment instance) {
        instance.multiMenuId = instance.getArguments().getString("extra_multi_menu_id");
    }
}
