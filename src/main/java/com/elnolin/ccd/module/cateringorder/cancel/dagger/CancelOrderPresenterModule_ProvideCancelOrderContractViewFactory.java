/*
 * Factory that supplies the contract view by delegating to CancelOrderPresenterModule.provideView
 * and rejecting a null result; the component uses it as the view provider for the presenter
 * factory.
 */
package com.elnolin.ccd.module.cateringorder.cancel.dagger;

import com.elnolin.ccd.module.cateringorder.cancel.fragment.CancelOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancelOrderPresenterModule_ProvideCancelOrderContractViewFactory implements
        Factory<CancelOrderContract.View> {
    private final CancelOrderPresenterModule module;

    public CancelOrderPresenterModule_ProvideCancelOrderContractViewFactory(CancelOrderPresenterModule module) {  
        this.module = module;
    }

    @Override
    public CancelOrderContract.View get() {  
        // If the module was built with a null view, this throws a NullPointerException with this
        // message, because provideView is not marked Nullable.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CancelOrderContract.View> create(CancelOrderPresenterModule module) {  
        return new CancelOrderPresenterModule_ProvideCancelOrderContractViewFactory(module);
    }

    /**
     * Proxies {@link CancelOrderPresenterModule#provideView()}.
     */
    public static CancelOrderContract.View proxyProvideView(CancelOrderPresenterModule instance) {  
        // Unlike get, this proxy skips the null check and returns whatever the module holds.
        return instance.provideView();
    }
}
