package com.ralsavel.modularization.router;

import com.elnolin.ccd.module.menu.menu.ui.SuitDetailActivity;

/**
 * Registers the menu module's routes, one key for each @Route of the module.
 */
public final class Router_InitClass_Menu implements IComponent {
    public Router_InitClass_Menu() {
    }

    public static void init() {
        RouteManager.getInstance().addRoute("/menu/module/suit/detail", SuitDetailActivity.class);
    }
}
