/*
 * Sets CartActivity.presenter from a Provider<CartPresenter>. injectMembers() checks the instance
 * for null first, while the static injectPresenter() goes straight to the assignment. Both call
 * presenterProvider.get() once per call, so the provider decides whether the activity gets a
 * shared or a fresh presenter.
 */
package com.elnolin.ccd.module.cateringmenu.cart.view;

import com.elnolin.ccd.module.cateringmenu.cart.presenter.cartlist.CartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartActivity_MembersInjector
  implements MembersInjector<CartActivity> {
  private final Provider<CartPresenter> presenterProvider;

  public CartActivity_MembersInjector(
      Provider<CartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartActivity> create(
      Provider<CartPresenter> presenterProvider) {
    return new CartActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      CartActivity instance, Provider<CartPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  @Override
  public void injectMembers(CartActivity instance) {
    if (instance == null) {
      // Fails with a clear message rather than the bare NullPointerException the field assignment
      // would cause.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
