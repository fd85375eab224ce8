/*
 * Feeds the receipt module's routes: a static init passes twelve path strings, each with its
 * target class, to the RouteManager singleton one after another. Most keys start with /receipt.
 * One key, under /business, pairs with a class named as a remote source instead of a screen.
 */
package com.ralsavel.modularization.router;

import com.elnolin.ccd.module.receipt.aggregatepay.ReceiptCodeSummaryActivity;
import com.elnolin.ccd.module.receipt.markdown.view.MarkDownReceiptActivity;
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRemoteSource;
import com.elnolin.ccd.module.receipt.receipt.view.ReceiptActivity;
import com.elnolin.ccd.module.receipt.receipt.view.ReceiptVipSearchActivity;
import com.elnolin.ccd.module.receipt.receiptway.onaccount.accountunit.view.UnitReceiptActivity;
import com.elnolin.ccd.module.receipt.shortcutreceiptsetting.view.ShortCutReceiptSettingActivity;
import com.elnolin.ccd.module.receipt.subsidycard.detail.MealSubsidyInfoActivity;
import com.elnolin.ccd.module.receipt.subsidycard.scan.ScanMealSubsidyActivity;
import com.elnolin.ccd.module.receipt.vipcard.detail.VipCardDetailActivity;
import com.elnolin.ccd.module.receipt.vipcard.input.InputVipCardActivity;
import com.elnolin.ccd.module.receipt.vipcard.scan.ScanVipCardActivity;

/**
 * Holds no fields; IComponent is implemented, but all the work is in the static init.
 */
public final class Router_InitClass_Receipt implements IComponent {
    /**
     * Empty constructor; creating an instance registers nothing, because init is static.
     */
    public Router_InitClass_Receipt() {
    }

    /**
     * Calls getInstance() before each of the twelve addRoute calls, in the order listed, and
     * returns nothing.
     */
    public static void init() {
        RouteManager.getInstance().addRoute("/receipt/markdown", MarkDownReceiptActivity.class);
        RouteManager.getInstance().addRoute("/business/receipt/source", ReceiptRemoteSource.class);
        RouteManager.getInstance().addRoute("/receipt/module/cash", ReceiptActivity.class);
        // The key ends in "inputVipCar" and is passed in exactly that form.
        RouteManager.getInstance().addRoute("/receipt/module/inputVipCar", InputVipCardActivity.class);
        RouteManager.getInstance().addRoute("/receipt/module/vipCardDetail", VipCardDetailActivity.class);
        RouteManager.getInstance().addRoute("/receipt/module/unit", UnitReceiptActivity.class);
        RouteManager.getInstance().addRoute("/receipt/code_summary", ReceiptCodeSummaryActivity.class);
        RouteManager.getInstance().addRoute("/receipt/short/setting", ShortCutReceiptSettingActivity.class);
        // /receipt/scan/meal/subsidy and /receipt/meal/subsidy are two distinct keys, one for the
        // scanning class and one for the info class.
        RouteManager.getInstance().addRoute("/receipt/scan/meal/subsidy", ScanMealSubsidyActivity.class);
        RouteManager.getInstance().addRoute("/receipt/meal/subsidy", MealSubsidyInfoActivity.class);
        RouteManager.getInstance().addRoute("/receipt/vipSearch", ReceiptVipSearchActivity.class);
        RouteManager.getInstance().addRoute("/receipt/scan/vipCard", ScanVipCardActivity.class);
    }
}
