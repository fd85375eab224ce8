/*
 * Builds a MenuScanPresenter for Dagger. It takes the view and repository from their providers,
 * constructs the presenter, and then runs the members injector on it, so attachViewPresenter has
 * run before the instance is returned. Each get() creates a new presenter; nothing is cached here.
 */
package com.elnolin.ccd.module.menu.cart.presenter.scan;

import com.elnolin.ccd.module.menu.menu.source.MenuRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MenuScanPresenter_Factory implements Factory<MenuScanPresenter> {
  private final MembersInjector<MenuScanPresenter> injector;

  private final Provider<MenuScanContract.View> viewProvider;

  private final Provider<MenuRepository> repositoryProvider;

  public MenuScanPresenter_Factory(
      MembersInjector<MenuScanPresenter> injector,
      Provider<MenuScanContract.View> viewProvider,
      Provider<MenuRepository> repositoryProvider) {
    this.injector = injector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MenuScanPresenter get() {
    // The order matters: attachViewPresenter uses view, which only the constructor sets, so
    // construction must come before member injection.
    return MembersInjectors.injectMembers(
        injector,
        new MenuScanPresenter(viewProvider.get(), repositoryProvider.get()));
  }

  public static Factory<MenuScanPresenter> create(
      MembersInjector<MenuScanPresenter> injector,
      Provider<MenuScanContract.View> viewProvider,
      Provider<MenuRepository> repositoryProvider) {
    return new MenuScanPresenter_Factory(injector, viewProvider, repositoryProvider);
  }
}
