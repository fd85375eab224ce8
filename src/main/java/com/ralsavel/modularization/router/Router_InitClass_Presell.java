/*
 * Feeds the presell module's routes to the shared RouteManager: one static init passes a fixed
 * list of path strings, each paired with the class it leads to, in the order written. The class
 * keeps no state of its own, and every pair goes straight to the object that getInstance()
 * returns. Nothing here builds, checks or normalizes a path, so each string reaches addRoute
 * exactly as it is typed.
 */
package com.ralsavel.modularization.router;

import com.elnolin.ccd.module.presell.homescan.HomeScanActivity;
import com.elnolin.ccd.module.presell.hppdistributionoverview.ui.HppDistributionOverviewActivity;
import com.elnolin.ccd.module.presell.hppdistributionoverview.ui.HppDistributionOverviewDataInfoActivity;
import com.elnolin.ccd.module.presell.hppgoodsinfo.ui.HppGoodsInfoActivity;
import com.elnolin.ccd.module.presell.hpporderdetail.ui.HppOrderDetailActivity;
import com.elnolin.ccd.module.presell.hpporderinfo.ui.HppOrderInfoActivity;
import com.elnolin.ccd.module.presell.hppverificationdetail.ui.HppVerificationDetailActivity;
import com.elnolin.ccd.module.presell.presellmanage.ui.PresellManageActivity;
import com.elnolin.ccd.module.presell.presellorder.ui.PresellOrderListActivity;
import com.elnolin.ccd.module.presell.presellorderdetail.PresellOrderDetailActivity;
import com.elnolin.ccd.module.presell.presellorderorderoffline.PresellOrderOfflineActivity;
import com.elnolin.ccd.module.presell.presellorderverify.VerifyPresellOrderVerifyActivity;
import com.elnolin.ccd.module.presell.presellsource.PresellSource;
import com.elnolin.ccd.module.presell.presellsummary.ui.PresellSummaryActivity;
import com.elnolin.ccd.module.presell.presellsummary.ui.PresellSummaryDailyIncomeFragment;
import com.elnolin.ccd.module.presell.presellverification.scan.PresellScanVerificationOrderActivity;
import com.elnolin.ccd.module.presell.presellverification.ui.PresellVerificationListActivity;
import com.elnolin.ccd.module.presell.presellverification.ui.PresellVerificationListFragment;
import com.elnolin.ccd.module.presell.statisticsdishes.ui.PresellStatisticsDishesActivity;

/**
 * Implements IComponent, but all of its work sits in the static init, so callers reach it through
 * the class and not through an instance.
 */
public final class Router_InitClass_Presell implements IComponent {
    /**
     * An empty public constructor; because init is static, creating an instance passes no routes
     * at all.
     */
    public Router_InitClass_Presell() {
    }

    /**
     * Makes nineteen addRoute calls and fetches the RouteManager instance again for each one. It
     * returns nothing and reports no result back to its caller.
     */
    public static void init() {
        // Unlike most entries here, this key has no leading slash, and it is passed in that form.
        // The hpp/order/detail/list and hpp/verification/detail/list keys below follow the same
        // form.
        RouteManager.getInstance().addRoute("hpp/order/info", HppOrderInfoActivity.class);
        // The key is passed exactly as spelled here, so it is a separate string from the
        // /presell/summary key below.
        RouteManager.getInstance().addRoute("/distribution/summery", HppDistributionOverviewActivity.class);
        RouteManager.getInstance().addRoute("hpp/distribution/overview/datainfo", HppDistributionOverviewDataInfoActivity.class);
        RouteManager.getInstance().addRoute("/hpp/distribution/goodsinfo", HppGoodsInfoActivity.class);
        RouteManager.getInstance().addRoute("/home/scan", HomeScanActivity.class);
        RouteManager.getInstance().addRoute("hpp/order/detail/list", HppOrderDetailActivity.class);
        RouteManager.getInstance().addRoute("/presell/verfyOrder", VerifyPresellOrderVerifyActivity.class);
        // This key sits under /business and pairs with a class named as a source rather than an
        // activity. addRoute receives it in the same way as the screen entries.
        RouteManager.getInstance().addRoute("/business/presell/source", PresellSource.class);
        RouteManager.getInstance().addRoute("/presell/offline", PresellOrderOfflineActivity.class);
        RouteManager.getInstance().addRoute("/presell/manage", PresellManageActivity.class);
        RouteManager.getInstance().addRoute("/presell/summary", PresellSummaryActivity.class);
        // Pairs with a class named as a fragment of the summary screen, under its own key, apart
        // from the /presell/summary key just above.
        RouteManager.getInstance().addRoute("/presell/daily_income", PresellSummaryDailyIncomeFragment.class);
        RouteManager.getInstance().addRoute("/presell/order", PresellOrderListActivity.class);
        RouteManager.getInstance().addRoute("hpp/verification/detail/list", HppVerificationDetailActivity.class);
        RouteManager.getInstance().addRoute("/presell/dishes", PresellStatisticsDishesActivity.class);
        // The keys /presell/verification/list, /presell/verification and
        // /presell/verification/scan share a prefix but are three separate strings, each paired
        // with its own class.
        RouteManager.getInstance().addRoute("/presell/verification/list", PresellVerificationListFragment.class);
        RouteManager.getInstance().addRoute("/presell/verification", PresellVerificationListActivity.class);
        RouteManager.getInstance().addRoute("/presell/verification/scan", PresellScanVerificationOrderActivity.class);
        RouteManager.getInstance().addRoute("/presell/orderdetail", PresellOrderDetailActivity.class);
    }
}
