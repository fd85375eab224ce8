/*
 * Wraps a CustomFoodPresenterModule as a Factory, so the component can ask for the view on each
 * get call. The get path rejects a null view; the static proxy returns whatever the module holds.
 */
package com.elnolin.ccd.module.cateringmenu.menu.presenter.dagger;

import com.elnolin.ccd.module.cateringmenu.menu.presenter.CustomFoodContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomFoodPresenterModule_ProvideViewFactory implements Factory<CustomFoodContract.View> {
  private final CustomFoodPresenterModule module;

  public CustomFoodPresenterModule_ProvideViewFactory(CustomFoodPresenterModule module) {
    this.module = module;
  }

  @Override
  public CustomFoodContract.View get() {
    // Throws NullPointerException with this message when the module holds null, because
    // provideView is not marked nullable.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomFoodContract.View> create(CustomFoodPresenterModule module) {
    return new CustomFoodPresenterModule_ProvideViewFactory(module);
  }

  /** Proxies {@link CustomFoodPresenterModule#provideView()}. */
  public static CustomFoodContract.View proxyProvideView(CustomFoodPresenterModule instance) {
    // Calls provideView directly and skips the null check that get applies.
    return instance.provideView();
  }
}
