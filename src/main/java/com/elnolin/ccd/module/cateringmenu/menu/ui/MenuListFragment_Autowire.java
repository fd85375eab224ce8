/*
 * Copies the fragment's launch arguments into its fields: the order parameters as a Serializable,
 * null when absent, and an origin code that defaults to 0.
 */
package com.elnolin.ccd.module.cateringmenu.menu.ui;

import com.ralsavel.modularization.router.IAutowired;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;

public final class MenuListFragment_Autowire implements IAutowired {

    public MenuListFragment_Autowire(MenuListFragment injectTarget) {
        injectTarget.mCreateOrderParam = (OrderParam) injectTarget.getArguments().getSerializable("createOrderParam");
        injectTarget.mFrom = injectTarget.getArguments().getInt("from", 0);
    }
}
