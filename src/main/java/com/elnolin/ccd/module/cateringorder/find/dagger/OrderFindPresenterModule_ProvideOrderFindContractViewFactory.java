/*
 * Supplies the order-find view from an OrderFindPresenterModule, reading it again on every get
 * with no caching.
 */
package com.elnolin.ccd.module.cateringorder.find.dagger;

import com.elnolin.ccd.module.cateringorder.find.OrderFindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderFindPresenterModule_ProvideOrderFindContractViewFactory
        implements Factory<OrderFindContract.View> {

    private final OrderFindPresenterModule module;

    public OrderFindPresenterModule_ProvideOrderFindContractViewFactory(
            OrderFindPresenterModule module) {
        this.module = module;
    }

    /**
     * Throws NullPointerException when the module was built with the DeskOrderContract.View
     * constructor, because orderFindView is then null and the presenter that needs it cannot be
     * built.
     */
    @Override
    public OrderFindContract.View get() {
        return Preconditions.checkNotNull(
                module.provideOrderFindView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OrderFindContract.View> create(OrderFindPresenterModule module) {
        return new OrderFindPresenterModule_ProvideOrderFindContractViewFactory(module);
    }

    /**
     * Unlike get, this returns the module's value without the null check, so it can return null.
     */
    public static OrderFindContract.View proxyProvideOrderFindContractView(
            OrderFindPresenterModule module) {
        return module.provideOrderFindView();
    }
}
