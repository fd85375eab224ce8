/*
 * Turns a MenuListPresenterModule into a Factory that the component calls whenever it needs the
 * view. The get call rejects null, while the static proxy hands back the module's value as is.
 */
package com.elnolin.ccd.module.cateringmenu.menu.presenter.dagger;

import com.elnolin.ccd.module.cateringmenu.menu.presenter.MenuListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuListPresenterModule_ProvideViewFactory implements Factory<MenuListContract.View> {
  private final MenuListPresenterModule module;

  public MenuListPresenterModule_ProvideViewFactory(MenuListPresenterModule module) {
    this.module = module;
  }

  @Override
  public MenuListContract.View get() {
    // Throws NullPointerException with this message if the module's view is null, as the method is
    // not nullable.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MenuListContract.View> create(MenuListPresenterModule module) {
    return new MenuListPresenterModule_ProvideViewFactory(module);
  }

  /** Proxies {@link MenuListPresenterModule#provideView()}. */
  public static MenuListContract.View proxyProvideView(MenuListPresenterModule instance) {
    // Bypasses the null check that get performs.
    return instance.provideView();
  }
}
