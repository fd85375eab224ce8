/*
 * Passes the takeout module's four path-to-class pairs to the RouteManager singleton from a static
 * init: one source class under /business and three screen classes.
 */
package com.ralsavel.modularization.router;

import com.elnolin.ccd.module.takeout.delivery.DeliveryActivity;
import com.elnolin.ccd.module.takeout.order.source.TakeoutRemoteSource;
import com.elnolin.ccd.module.takeout.stockgoodssorting.list.ui.StockGoodsSortingActivity;
import com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.ui.StockSortingOrderDetailActivity;

public final class Router_InitClass_Takeout implements IComponent {
    public Router_InitClass_Takeout() {
    }

    /**
     * Four addRoute calls in listed order; like the other router classes, it keeps no state and
     * returns nothing.
     */
    public static void init() {
        RouteManager.getInstance().addRoute("/business/takeout/source", TakeoutRemoteSource.class);
        RouteManager.getInstance().addRoute("/takeout/module/takeout/delivery", DeliveryActivity.class);
        RouteManager.getInstance().addRoute("/takeout/stocksorting/orderdetail", StockSortingOrderDetailActivity.class);
        RouteManager.getInstance().addRoute("/takeout/stockgoodssorting", StockGoodsSortingActivity.class);
    }
}
