/*
 * Holds the view that the presenters are built with. Each constructor sets only one of the two
 * fields, so the other provide method returns null. Build the module with the view whose presenter
 * will be requested, or the null check in that view's factory throws.
 */
package com.elnolin.ccd.module.cateringorder.find.dagger;

import com.elnolin.ccd.module.cateringorder.find.OrderFindContract;
import com.elnolin.ccd.module.cateringorder.find.desk.DeskOrderContract;

import dagger.Provides;

@dagger.Module
public class OrderFindPresenterModule {

    private OrderFindContract.View orderFindView;

    private DeskOrderContract.View deskOrderView;

    public OrderFindPresenterModule(OrderFindContract.View orderFindView) {
        this.orderFindView = orderFindView;
    }

    public OrderFindPresenterModule(DeskOrderContract.View deskOrderView) {
        this.deskOrderView = deskOrderView;
    }

    @Provides
    OrderFindContract.View provideOrderFindView() {
        return orderFindView;
    }

    @Provides
    DeskOrderContract.View provideDeskOrderView() {
        return deskOrderView;
    }
}
