/*
 * Adapts the module's provideView method to a provider. get() calls it on each request and throws
 * a NullPointerException if it returns null. proxyProvideView calls the same method without that
 * check.
 */
package com.elnolin.ccd.module.menubalance.module.home.dagger;

import com.elnolin.ccd.module.menubalance.module.home.MenuBalanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuBalancePresenterModule_ProvideAddMenuBalanceViewFactory implements Factory<MenuBalanceContract.View> {
  private final MenuBalancePresenterModule module;

  public MenuBalancePresenterModule_ProvideAddMenuBalanceViewFactory(MenuBalancePresenterModule module) {
    this.module = module;
  }

  @Override
  public MenuBalanceContract.View get() {
    // A null view given to the module's constructor is not caught when the module is built; it
    // surfaces here on the first get(), with this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MenuBalanceContract.View> create(MenuBalancePresenterModule module) {
    return new MenuBalancePresenterModule_ProvideAddMenuBalanceViewFactory(module);
  }

  public static MenuBalanceContract.View proxyProvideView(MenuBalancePresenterModule module) {
    return module.provideView();
  }
}
