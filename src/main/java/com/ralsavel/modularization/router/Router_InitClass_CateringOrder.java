package com.ralsavel.modularization.router;

import com.elnolin.ccd.module.cateringorder.attention.SettingAttentionOrderActivity;
import com.elnolin.ccd.module.cateringorder.attention.source.AttentionOrderRemoteSource;
import com.elnolin.ccd.module.cateringorder.cancel.CancelOrderActivity;
import com.elnolin.ccd.module.cateringorder.complete.OrderCompleteActivity;
import com.elnolin.ccd.module.cateringorder.create.CreateOrUpdateOrderActivity;
import com.elnolin.ccd.module.cateringorder.detail.OrderDetailActivity;
import com.elnolin.ccd.module.cateringorder.find.desk.DeskOrderFragment;
import com.elnolin.ccd.module.cateringorder.find.fragment.NoDeskOrderFragment;
import com.elnolin.ccd.module.cateringorder.hangup.HangUpOrderListActivity;
import com.elnolin.ccd.module.cateringorder.instance.cancel.CancelOrGiveInstanceActivity;
import com.elnolin.ccd.module.cateringorder.instance.updateprice.UpdateInstancePriceIActivity;
import com.elnolin.ccd.module.cateringorder.instance.updateweight.UpdateInstanceWeightActivity;
import com.elnolin.ccd.module.cateringorder.memo.MemoListActivity;
import com.elnolin.ccd.module.cateringorder.open.QuickOpenOrder;
import com.elnolin.ccd.module.cateringorder.operationlog.ui.OperationLogActivity;
import com.elnolin.ccd.module.cateringorder.ordersearch.CateringOrderSearchActivity;
import com.elnolin.ccd.module.cateringorder.particulars.OrderParticularsActivity;
import com.elnolin.ccd.module.cateringorder.reversecheckout.ReverseCheckoutActivity;
import com.elnolin.ccd.module.cateringorder.scan.order.ScanFindOrderActivity;
import com.elnolin.ccd.module.cateringorder.scan.seat.ScanFindSeatActivity;
import com.elnolin.ccd.module.cateringorder.search.OrderSeatSearchActivity;
import com.elnolin.ccd.module.cateringorder.seat.attention.fragment.UpdateAttentionSeatActivity;
import com.elnolin.ccd.module.cateringorder.seat.select.SelectSeatActivity;

/**
 * Registers the cateringorder module's routes, one key for each @Route of the module.
 */
public final class Router_InitClass_CateringOrder implements IComponent {
    public Router_InitClass_CateringOrder() {
    }

    public static void init() {
        RouteManager.getInstance().addRoute("/main/orderDetail", OrderDetailActivity.class);
        RouteManager.getInstance().addRoute("/desk/memo", MemoListActivity.class);
        RouteManager.getInstance().addRoute("/order/update/attention/seat", UpdateAttentionSeatActivity.class);
        RouteManager.getInstance().addRoute("/main/selectSeat", SelectSeatActivity.class);
        RouteManager.getInstance().addRoute("/main/createOrUpdateOrder", CreateOrUpdateOrderActivity.class);
        RouteManager.getInstance().addRoute("/order/attention/setting", SettingAttentionOrderActivity.class);
        RouteManager.getInstance().addRoute("/business/attentionOrder/source", AttentionOrderRemoteSource.class);
        RouteManager.getInstance().addRoute("/cateringorder/cateringordersearch", CateringOrderSearchActivity.class);
        RouteManager.getInstance().addRoute("/main/reserveCheckout", ReverseCheckoutActivity.class);
        RouteManager.getInstance().addRoute("/main/hanguporderlist", HangUpOrderListActivity.class);
        RouteManager.getInstance().addRoute("/order/cancel", CancelOrderActivity.class);
        RouteManager.getInstance().addRoute("/order/orderSeatFind", OrderSeatSearchActivity.class);
        RouteManager.getInstance().addRoute("/business/quick/openorder", QuickOpenOrder.class);
        RouteManager.getInstance().addRoute("/main/updateInstanceWeight", UpdateInstanceWeightActivity.class);
        RouteManager.getInstance().addRoute("/main/cancelInstance", CancelOrGiveInstanceActivity.class);
        RouteManager.getInstance().addRoute("/main/updateInstancePrice", UpdateInstancePriceIActivity.class);
        RouteManager.getInstance().addRoute("/operation/log", OperationLogActivity.class);
        RouteManager.getInstance().addRoute("/order/orderParticulars", OrderParticularsActivity.class);
        RouteManager.getInstance().addRoute("/order/orderComplete", OrderCompleteActivity.class);
        RouteManager.getInstance().addRoute("/order/scanFindOrder", ScanFindOrderActivity.class);
        RouteManager.getInstance().addRoute("/main/scanFindSeat", ScanFindSeatActivity.class);
        RouteManager.getInstance().addRoute("/order/retail/orders", NoDeskOrderFragment.class);
        RouteManager.getInstance().addRoute("/order/seat/orders", DeskOrderFragment.class);
    }
}
