/*
 * Wraps the module's provideView as a Factory, so the component can fetch the add screen's View on
 * demand. get rejects a null result with a NullPointerException that carries a message.
 */
package com.elnolin.ccd.module.menubalance.module.add.dagger;

import com.elnolin.ccd.module.menubalance.module.add.AddMenuBalanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddMenuBalancePresenterModule_ProvideAddMenuBalanceViewFactory implements Factory<AddMenuBalanceContract.View> {
  private final AddMenuBalancePresenterModule module;

  public AddMenuBalancePresenterModule_ProvideAddMenuBalanceViewFactory(AddMenuBalancePresenterModule module) {
    this.module = module;
  }

  @Override
  public AddMenuBalanceContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddMenuBalanceContract.View> create(AddMenuBalancePresenterModule module) {
    return new AddMenuBalancePresenterModule_ProvideAddMenuBalanceViewFactory(module);
  }

  /**
   * Calls the module directly, without the null check that get applies.
   */
  public static AddMenuBalanceContract.View proxyProvideView(AddMenuBalancePresenterModule instance) {
    return instance.provideView();
  }
}
