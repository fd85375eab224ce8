/*
 * Factory that supplies the module's view on each get and turns a null view into an error at that
 * point.
 */
package com.elnolin.ccd.module.receipt.markdown.dagger;

import com.elnolin.ccd.module.receipt.markdown.presenter.MarkDownReceiptContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarkDownReceiptPresenterModule_ProvideMarkDownReceiptContractViewFactory implements Factory<MarkDownReceiptContract.View> {
  private final MarkDownReceiptPresenterModule module;

  public MarkDownReceiptPresenterModule_ProvideMarkDownReceiptContractViewFactory(MarkDownReceiptPresenterModule module) {
    this.module = module;
  }

  @Override
  public MarkDownReceiptContract.View get() {
    // The module constructor accepts null, so a null view is only caught here, when the view is
    // first requested.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MarkDownReceiptContract.View> create(MarkDownReceiptPresenterModule module) {
    return new MarkDownReceiptPresenterModule_ProvideMarkDownReceiptContractViewFactory(module);
  }

  /** Proxies {@link MarkDownReceiptPresenterModule#provideView()}. */
  public static MarkDownReceiptContract.View provideView(MarkDownReceiptPresenterModule instance) {
    return instance.provideView();
  }
}
