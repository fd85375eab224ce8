package com.ralsavel.modularization.router;

import com.elnolin.ccd.module.cateringsetting.personal.CateringPersonalCenterActivity;
import com.elnolin.ccd.module.cateringsetting.printconfig.fragment.PrintConfigFragment;

/**
 * Registers the cateringsetting module's routes, one key for each @Route of the module.
 */
public final class Router_InitClass_CateringSetting implements IComponent {
    public Router_InitClass_CateringSetting() {
    }

    public static void init() {
        RouteManager.getInstance().addRoute("/setting/personal/center/catering", CateringPersonalCenterActivity.class);
        RouteManager.getInstance().addRoute("/catering/setting/printConfig", PrintConfigFragment.class);
    }
}
