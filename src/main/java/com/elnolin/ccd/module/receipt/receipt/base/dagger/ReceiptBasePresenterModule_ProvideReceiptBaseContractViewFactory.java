/*
 * Adapts the module's view method to a Factory, so the component can hand the view to the
 * presenter factory as a provider.
 */
package com.elnolin.ccd.module.receipt.receipt.base.dagger;

import com.elnolin.ccd.module.receipt.receipt.base.ReceiptBaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see ReceiptBasePresenterModule#provideReceiptBaseContractView()
 */
public final class ReceiptBasePresenterModule_ProvideReceiptBaseContractViewFactory implements Factory<ReceiptBaseContract.View> {

    private final ReceiptBasePresenterModule module;

    public ReceiptBasePresenterModule_ProvideReceiptBaseContractViewFactory(ReceiptBasePresenterModule module) {
        this.module = module;
    }

    public static Factory<ReceiptBaseContract.View> create(ReceiptBasePresenterModule module) {
        return new ReceiptBasePresenterModule_ProvideReceiptBaseContractViewFactory(module);
    }

    /**
     * Proxies {@link ReceiptBasePresenterModule#provideReceiptBaseContractView()}.
     */
    public static ReceiptBaseContract.View proxyProvideReceiptBaseContractView(ReceiptBasePresenterModule instance) {
        // Calls the module directly with no null check, unlike get.
        return instance.provideReceiptBaseContractView();
    }

    @Override
    public ReceiptBaseContract.View get() {
        // The module returns whatever it was built with, so a module made with a null view fails
        // here with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                        module.provideReceiptBaseContractView(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
