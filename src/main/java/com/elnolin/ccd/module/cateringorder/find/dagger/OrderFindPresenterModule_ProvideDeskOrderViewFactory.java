/*
 * Supplies the desk order view from an OrderFindPresenterModule, reading it again on every get
 * with no caching.
 */
package com.elnolin.ccd.module.cateringorder.find.dagger;

import com.elnolin.ccd.module.cateringorder.find.desk.DeskOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderFindPresenterModule_ProvideDeskOrderViewFactory
        implements Factory<DeskOrderContract.View> {

    private final OrderFindPresenterModule module;

    public OrderFindPresenterModule_ProvideDeskOrderViewFactory(OrderFindPresenterModule module) {
        this.module = module;
    }

    /**
     * Throws NullPointerException when the module was built with the OrderFindContract.View
     * constructor, because deskOrderView is then null.
     */
    @Override
    public DeskOrderContract.View get() {
        return Preconditions.checkNotNull(
                module.provideDeskOrderView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DeskOrderContract.View> create(OrderFindPresenterModule module) {
        return new OrderFindPresenterModule_ProvideDeskOrderViewFactory(module);
    }

    /**
     * Unlike get, this returns the module's value without the null check, so it can return null.
     */
    public static DeskOrderContract.View proxyProvideDeskOrderView(OrderFindPresenterModule module) {
        return module.provideDeskOrderView();
    }
}
