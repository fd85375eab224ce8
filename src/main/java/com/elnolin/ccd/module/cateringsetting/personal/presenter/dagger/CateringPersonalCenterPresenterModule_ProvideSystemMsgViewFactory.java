/*
 * Adapts the presenter module's provideView method into a Provider, so the component can hand the
 * view contract to the presenter factory. The module instance is held and asked again on every
 * get().
 */
package com.elnolin.ccd.module.cateringsetting.personal.presenter.dagger;

import com.elnolin.ccd.module.cateringsetting.personal.presenter.CateringPersonalCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CateringPersonalCenterPresenterModule_ProvideSystemMsgViewFactory implements Factory<CateringPersonalCenterContract.View> {
    private final CateringPersonalCenterPresenterModule module;

    public CateringPersonalCenterPresenterModule_ProvideSystemMsgViewFactory(
            CateringPersonalCenterPresenterModule module) {
        this.module = module;
    }

    @Override
    public CateringPersonalCenterContract.View get() {
        // A null from provideView fails here with a NullPointerException carrying this message,
        // instead of passing a null view into the presenter.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CateringPersonalCenterContract.View> create(CateringPersonalCenterPresenterModule module) {
        return new CateringPersonalCenterPresenterModule_ProvideSystemMsgViewFactory(module);
    }
}
