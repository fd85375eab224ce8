package com.ralsavel.modularization.router;

import com.elnolin.ccd.module.cateringmenu.cart.view.CartActivity;
import com.elnolin.ccd.module.cateringmenu.cart.view.CartDetailActivity;
import com.elnolin.ccd.module.cateringmenu.cart.view.MsgCenCartDetailActivity;
import com.elnolin.ccd.module.cateringmenu.menu.ui.CustomFoodActivity;
import com.elnolin.ccd.module.cateringmenu.menu.ui.MenuListActivity;

/**
 * Registers the cateringmenu module's routes, one key for each @Route of the module.
 */
public final class Router_InitClass_CateringMenu implements IComponent {
    public Router_InitClass_CateringMenu() {
    }

    public static void init() {
        RouteManager.getInstance().addRoute("/menu/module/cart", CartActivity.class);
        RouteManager.getInstance().addRoute("/menu/module/cartdetail", CartDetailActivity.class);
        RouteManager.getInstance().addRoute("/menu/module/custom/food", CustomFoodActivity.class);
        RouteManager.getInstance().addRoute("/menu/module/list", MenuListActivity.class);
        RouteManager.getInstance().addRoute("/menu/module/msgcentercartdetail", MsgCenCartDetailActivity.class);
    }
}
