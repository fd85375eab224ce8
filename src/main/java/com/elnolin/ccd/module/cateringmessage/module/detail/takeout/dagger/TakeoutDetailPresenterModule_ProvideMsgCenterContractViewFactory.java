/*
 * Wraps TakeoutDetailPresenterModule.provideView as a Factory. This lets the component's presenter
 * factory pull the contract view lazily, and it enforces the rule that the module never yields
 * null.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.dagger;

import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.ui.TakeoutDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TakeoutDetailPresenterModule_ProvideMsgCenterContractViewFactory
        implements
            Factory<TakeoutDetailContract.View> {
    private final TakeoutDetailPresenterModule module;
    
    public TakeoutDetailPresenterModule_ProvideMsgCenterContractViewFactory(
            TakeoutDetailPresenterModule module) {
        this.module = module;
    }
    
    @Override
    public TakeoutDetailContract.View get() {
        return Preconditions.checkNotNull(module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
    
    /**
     * The module is stored without a null check here; the component's Builder already rejects a
     * null module.
     */
    public static Factory<TakeoutDetailContract.View> create(
            TakeoutDetailPresenterModule module) {
        return new TakeoutDetailPresenterModule_ProvideMsgCenterContractViewFactory(
                module);
    }
    
    /**
     * Proxies {@link TakeoutDetailPresenterModule#provideView()}.
     */
    public static TakeoutDetailContract.View proxyProvideView(
            TakeoutDetailPresenterModule instance) {
        // Unlike get, this path does no null check and returns whatever provideView gives.
        return instance.provideView();
    }
}
