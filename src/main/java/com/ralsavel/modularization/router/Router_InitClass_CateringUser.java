package com.ralsavel.modularization.router;

import com.elnolin.ccd.module.cateringuser.checkshop.CheckShopActivity;
import com.elnolin.ccd.module.cateringuser.checkshop.localcashlow.CateringInitCashActivity;
import com.elnolin.ccd.module.cateringuser.checkshop.localcashlow.CateringLocalCashVersionLowActivity;
import com.elnolin.ccd.module.cateringuser.checkshop.workstatus.CateringWorkStatusActivity;

/**
 * Registers the cateringuser module's routes, one key for each @Route of the module.
 */
public final class Router_InitClass_CateringUser implements IComponent {
    public Router_InitClass_CateringUser() {
    }

    public static void init() {
        RouteManager.getInstance().addRoute("/user/checkShop", CheckShopActivity.class);
        RouteManager.getInstance().addRoute("/cateringuser/workstatus", CateringWorkStatusActivity.class);
        RouteManager.getInstance().addRoute("/cateringuser/initcashfail", CateringInitCashActivity.class);
        RouteManager.getInstance().addRoute("/cateringuser/localcashlow", CateringLocalCashVersionLowActivity.class);
    }
}
