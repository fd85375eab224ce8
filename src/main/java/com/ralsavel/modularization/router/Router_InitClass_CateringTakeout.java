package com.ralsavel.modularization.router;

import com.elnolin.ccd.module.cateringtakeout.order.ui.TakeoutListFragment;
import com.elnolin.ccd.module.cateringtakeout.order.ui.TakeoutOrdersFragment;

/**
 * Registers the cateringtakeout module's routes, one key for each @Route of the module.
 */
public final class Router_InitClass_CateringTakeout implements IComponent {
    public Router_InitClass_CateringTakeout() {
    }

    public static void init() {
        RouteManager.getInstance().addRoute("/order/takeout/orders", TakeoutOrdersFragment.class);
        RouteManager.getInstance().addRoute("/order/takeout/list", TakeoutListFragment.class);
    }
}
