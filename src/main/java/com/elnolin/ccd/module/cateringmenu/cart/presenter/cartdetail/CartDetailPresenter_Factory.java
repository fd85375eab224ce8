/*
 * Creates CartDetailPresenter instances for Dagger. Each get() builds a new presenter from the
 * current view and repository providers, then runs the members injector on it before returning it.
 * Because every call makes a fresh presenter, callers who want one shared instance must scope or
 * cache it.
 */
package com.elnolin.ccd.module.cateringmenu.cart.presenter.cartdetail;

import com.elnolin.ccd.module.menu.cart.source.CartRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CartDetailPresenter_Factory implements Factory<CartDetailPresenter> {
  private final MembersInjector<CartDetailPresenter> membersInjector;

  private final Provider<CartDetailContract.View> viewProvider;

  private final Provider<CartRepository> repositoryProvider;

  public CartDetailPresenter_Factory(
      MembersInjector<CartDetailPresenter> membersInjector,
      Provider<CartDetailContract.View> viewProvider,
      Provider<CartRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CartDetailPresenter get() {
    // Injection runs only after the constructor has received the view and repository, so the
    // injector's attachToView call sees a fully built presenter.
    return MembersInjectors.injectMembers(
        membersInjector,
        new CartDetailPresenter(viewProvider.get(), repositoryProvider.get()));
  }

  public static Factory<CartDetailPresenter> create(
      MembersInjector<CartDetailPresenter> membersInjector,
      Provider<CartDetailContract.View> viewProvider,
      Provider<CartRepository> repositoryProvider) {
    return new CartDetailPresenter_Factory(membersInjector, viewProvider, repositoryProvider);
  }
}
