/*
 * Adapts a MenuListActivityPresenterModule to a Factory, so the component can fetch the view
 * lazily. Its get call insists on a non-null view, while the static proxy passes the module's
 * value through unchecked.
 */
package com.elnolin.ccd.module.cateringmenu.menu.presenter.dagger;

import com.elnolin.ccd.module.cateringmenu.menu.presenter.MenuListActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuListActivityPresenterModule_ProvideViewFactory implements Factory<MenuListActivityContract.View> {
  private final MenuListActivityPresenterModule module;

  public MenuListActivityPresenterModule_ProvideViewFactory(MenuListActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public MenuListActivityContract.View get() {
    // A null from provideView ends in NullPointerException with this message, because the binding
    // is not declared nullable.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MenuListActivityContract.View> create(MenuListActivityPresenterModule module) {
    return new MenuListActivityPresenterModule_ProvideViewFactory(module);
  }

  /** Proxies {@link MenuListActivityPresenterModule#provideView()}. */
  public static MenuListActivityContract.View proxyProvideView(MenuListActivityPresenterModule instance) {
    // Returns the module's view without the null check made in get.
    return instance.provideView();
  }
}
