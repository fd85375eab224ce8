/*
 * Adapts MobileAreaPresenterModule.provideView into a Provider so the component can pull the view
 * when the presenter is built. Each get calls the module again.
 */
package com.elnolin.ccd.module.user.module.mobilearea.dagger;

import com.elnolin.ccd.module.user.module.mobilearea.MobileAreaContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @Description 国家区号 DI注入View
 */
public final class MobileAreaPresenterModule_ProvideMobileAreaContractViewFactory
        implements Factory<MobileAreaContract.View> {
    private final MobileAreaPresenterModule module;

    public MobileAreaPresenterModule_ProvideMobileAreaContractViewFactory(
            MobileAreaPresenterModule module) {
        this.module = module;
    }

    @Override
    public MobileAreaContract.View get() {
        // A null from the module becomes a NullPointerException with this message, so this path
        // never hands null to the presenter.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MobileAreaContract.View> create(MobileAreaPresenterModule module) {
        return new MobileAreaPresenterModule_ProvideMobileAreaContractViewFactory(module);
    }

    /**
     * Proxies {@link MobileAreaPresenterModule#provideView()}.
     */
    public static MobileAreaContract.View proxyProvideView(MobileAreaPresenterModule instance) {
        // Unlike get, this static path has no null check and returns whatever the module gives.
        return instance.provideView();
    }
}
