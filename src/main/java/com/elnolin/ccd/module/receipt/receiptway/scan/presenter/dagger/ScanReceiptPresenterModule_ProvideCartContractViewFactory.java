/*
 * Adapts the module's provideView to a Factory. get delegates to the module on every call and
 * throws a NullPointerException with a message if the view is null. create wraps a module, and
 * DaggerScanReceiptComponent uses it to build its view provider. proxyProvideView calls the module
 * directly, with no null check.
 */
package com.elnolin.ccd.module.receipt.receiptway.scan.presenter.dagger;

import com.elnolin.ccd.module.receipt.receiptway.scan.presenter.ScanReceiptContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanReceiptPresenterModule_ProvideCartContractViewFactory implements Factory<ScanReceiptContract.View> {
    private final ScanReceiptPresenterModule module;

    public ScanReceiptPresenterModule_ProvideCartContractViewFactory(ScanReceiptPresenterModule module) {
        this.module = module;
    }

    @Override
    public ScanReceiptContract.View get() {
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ScanReceiptContract.View> create(ScanReceiptPresenterModule module) {
        return new ScanReceiptPresenterModule_ProvideCartContractViewFactory(module);
    }

    /**
     * Proxies {@link ScanReceiptPresenterModule#provideView()}.
     */
    public static ScanReceiptContract.View proxyProvideView(ScanReceiptPresenterModule instance) {
        // Unlike get, this passes a null view straight through to the caller.
        return instance.provideView();
    }
}
