/*
 * Exposes the module's provideView() as a Factory for the presenter graph. get() returns the
 * module's view and throws NullPointerException if it is null. A module built with a null view
 * therefore fails when the presenter is first created, not when the module is constructed.
 */
package com.elnolin.ccd.module.receipt.vipcard.input.dagger;

import com.elnolin.ccd.module.receipt.vipcard.input.fragment.InputVipCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InputVipCardPresenterModule_ProvideInputVipCardContractViewFactory
    implements Factory<InputVipCardContract.View> {
  private final InputVipCardPresenterModule module;

  public InputVipCardPresenterModule_ProvideInputVipCardContractViewFactory(
      InputVipCardPresenterModule module) {
    this.module = module;
  }

  @Override
  public InputVipCardContract.View get() {
    InputVipCardContract.View provided = module.provideView();
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InputVipCardContract.View> create(InputVipCardPresenterModule module) {
    return new InputVipCardPresenterModule_ProvideInputVipCardContractViewFactory(module);
  }

  /** Proxies {@link InputVipCardPresenterModule#provideView()}. */
  public static InputVipCardContract.View proxyProvideView(InputVipCardPresenterModule instance) {
    // Calls provideView() directly without the null check applied in get(), so it returns whatever
    // the module holds, null included.
    return instance.provideView();
  }
}
