package com.ralsavel.modularization.router;

import com.elnolin.ccd.module.order.helper.BillDetailHelper;
import com.elnolin.ccd.module.order.module.scanseat.ScanSeatActivity;
import com.elnolin.ccd.module.order.source.instance.InstanceSource;
import com.elnolin.ccd.module.order.source.order.order.OrderSource;
import com.elnolin.ccd.module.order.source.seat.SeatSource;

/**
 * Registers the order module's routes, one key for each @Route of the module.
 */
public final class Router_InitClass_Order implements IComponent {
    public Router_InitClass_Order() {
    }

    public static void init() {
        RouteManager.getInstance().addRoute("/business/seatcode/source", SeatSource.class);
        RouteManager.getInstance().addRoute("/business/order/source", OrderSource.class);
        RouteManager.getInstance().addRoute("/business/instance/source", InstanceSource.class);
        RouteManager.getInstance().addRoute("/order/scanSeat", ScanSeatActivity.class);
        RouteManager.getInstance().addRoute("/retail/instance/orderfromdesc", BillDetailHelper.class);
    }
}
