/*
 * Adapts CompletReceiptPresenterModule.provideView to a Factory. Each get asks the module for its
 * view and fails with a NullPointerException if the module returns null, while proxyProvideView
 * calls the same method without that check.
 */
package com.elnolin.ccd.module.cateringreceipt.complete.presenter.dagger;

import com.elnolin.ccd.module.cateringreceipt.complete.presenter.CompletReceiptContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompletReceiptPresenterModule_ProvideCartContractViewFactory
        implements Factory<CompletReceiptContract.View> {
    private final CompletReceiptPresenterModule module;

    public CompletReceiptPresenterModule_ProvideCartContractViewFactory(
            CompletReceiptPresenterModule module) {
        this.module = module;
    }

    @Override
    public CompletReceiptContract.View get() {
        // provideView returns whatever the module was constructed with. This check makes a module
        // built with a null view fail here, rather than later inside the presenter.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CompletReceiptContract.View> create(
            CompletReceiptPresenterModule module) {
        return new CompletReceiptPresenterModule_ProvideCartContractViewFactory(module);
    }

    /**
     * Proxies {@link CompletReceiptPresenterModule#provideView()}.
     */
    public static CompletReceiptContract.View proxyProvideView(
            CompletReceiptPresenterModule instance) {
        return instance.provideView();
    }
}
