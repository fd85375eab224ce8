package com.ralsavel.modularization.router;

import com.elnolin.ccd.module.cateringreceipt.complete.view.CompleteReceiptActivity;
import com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail.CateringElectronicDetailActivity;
import com.elnolin.ccd.module.cateringreceipt.cateringelectroniclist.CateringElectronicListActivity;
import com.elnolin.ccd.module.cateringreceipt.electronic.detail.ElectronicDetailActivity;
import com.elnolin.ccd.module.cateringreceipt.shortcutreceipt.ShortCutReceiptActivity;

/**
 * Registers the cateringreceipt module's routes, one key for each @Route of the module.
 */
public final class Router_InitClass_CateringReceipt implements IComponent {
    public Router_InitClass_CateringReceipt() {
    }

    public static void init() {
        RouteManager.getInstance().addRoute("/receipt/module/complete", CompleteReceiptActivity.class);
        RouteManager.getInstance().addRoute("/receipt/module/electronic/detail", ElectronicDetailActivity.class);
        RouteManager.getInstance().addRoute("/cateringreceipt/cateringelectronicdetail", CateringElectronicDetailActivity.class);
        RouteManager.getInstance().addRoute("/cateringreceipt/cateringelectroniclist", CateringElectronicListActivity.class);
        RouteManager.getInstance().addRoute("/main/shortcut", ShortCutReceiptActivity.class);
    }
}
