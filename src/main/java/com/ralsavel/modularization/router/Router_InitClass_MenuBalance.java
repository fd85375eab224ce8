package com.ralsavel.modularization.router;

import com.elnolin.ccd.module.menubalance.module.add.AddMenuBalanceActivity;
import com.elnolin.ccd.module.menubalance.module.edit.EditMenuBalanceActivity;
import com.elnolin.ccd.module.menubalance.module.home.MenuBalanceActivity;
import com.elnolin.ccd.module.menubalance.module.select.SelectMenuBalanceActivity;
import com.elnolin.ccd.module.menubalance.source.menubalance.MenuBalanceRemoteSource;

/**
 * Registers the menubalance module's routes, one key for each @Route of the module.
 */
public final class Router_InitClass_MenuBalance implements IComponent {
    public Router_InitClass_MenuBalance() {
    }

    public static void init() {
        RouteManager.getInstance().addRoute("/business/menubalance/source", MenuBalanceRemoteSource.class);
        RouteManager.getInstance().addRoute("/menuBalance/edit", EditMenuBalanceActivity.class);
        RouteManager.getInstance().addRoute("/menuBalance/add", AddMenuBalanceActivity.class);
        RouteManager.getInstance().addRoute("/menuBalance/select", SelectMenuBalanceActivity.class);
        RouteManager.getInstance().addRoute("/menuBalance/home", MenuBalanceActivity.class);
    }
}
