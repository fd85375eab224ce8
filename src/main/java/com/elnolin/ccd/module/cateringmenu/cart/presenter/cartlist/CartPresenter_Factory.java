/*
 * Builds CartPresenter instances for injection. Each get call constructs a new presenter from the
 * view and repository providers, then runs the members injector on it.
 */
package com.elnolin.ccd.module.cateringmenu.cart.presenter.cartlist;

import com.elnolin.ccd.module.menu.cart.source.CartRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CartPresenter_Factory implements Factory<CartPresenter> {
  private final MembersInjector<CartPresenter> membersInjector;

  private final Provider<CartContract.View> viewProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public CartPresenter_Factory(
      MembersInjector<CartPresenter> membersInjector,
      Provider<CartContract.View> viewProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  /**
   * The members injector calls bindViewPresenter, so the presenter returned here is already
   * registered with its view.
   */
  @Override
  public CartPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new CartPresenter(viewProvider.get(), cartRepositoryProvider.get()));
  }

  /**
   * Static entry point that wraps the three arguments in a new factory.
   */
  public static Factory<CartPresenter> create(
      MembersInjector<CartPresenter> membersInjector,
      Provider<CartContract.View> viewProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new CartPresenter_Factory(membersInjector, viewProvider, cartRepositoryProvider);
  }
}
