package com.elnolin.ccd.module.cateringorder.detail;

import com.ralsavel.modularization.router.IAutowired;
import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.RouteManager;
import com.elnolin.ccd.data.provider.IReceiptSource;

public final class OrderDetailPresenter_Autowire implements IAutowired {

    public OrderDetailPresenter_Autowire(OrderDetailPresenter target) {
        // Field stays null when no module registered the receipt source.
        if (RouteManager.getInstance().getRoute("/business/receipt/source") != null) {
            target.mReceiptSource = (IReceiptSource) MRouter.getInstance().build("/business/receipt/source").find();
        }
    }
}
