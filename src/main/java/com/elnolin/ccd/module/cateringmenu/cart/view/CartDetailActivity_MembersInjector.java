/*
 * Sets CartDetailActivity.presenter from a Provider<CartDetailPresenter>. injectMembers() rejects
 * a null activity with an explicit NullPointerException. The static injectPresenter() does the
 * same assignment with no check. Each call asks the provider once, so the provider decides whether
 * presenter instances are shared.
 */
package com.elnolin.ccd.module.cateringmenu.cart.view;

import com.elnolin.ccd.module.cateringmenu.cart.presenter.cartdetail.CartDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartDetailActivity_MembersInjector
  implements MembersInjector<CartDetailActivity> {
  private final Provider<CartDetailPresenter> presenterProvider;

  public CartDetailActivity_MembersInjector(
      Provider<CartDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartDetailActivity> create(
      Provider<CartDetailPresenter> presenterProvider) {
    return new CartDetailActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      CartDetailActivity instance, Provider<CartDetailPresenter> presenterProvider) {
    // If instance is null, the field write itself throws, without the message injectMembers()
    // gives.
    instance.presenter = presenterProvider.get();
  }

  @Override
  public void injectMembers(CartDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
