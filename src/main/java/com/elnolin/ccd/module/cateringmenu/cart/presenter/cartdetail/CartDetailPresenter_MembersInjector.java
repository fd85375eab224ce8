/*
 * Performs the after-construction step Dagger applies to CartDetailPresenter, and that step is
 * only a call to attachToView. injectMembers rejects a null instance with a NullPointerException,
 * while injectPresenter calls attachToView with no such check.
 */
package com.elnolin.ccd.module.cateringmenu.cart.presenter.cartdetail;

import dagger.MembersInjector;

import java.util.Objects;

public final class CartDetailPresenter_MembersInjector implements MembersInjector<CartDetailPresenter> {
  public static MembersInjector<CartDetailPresenter> create() {
    return new CartDetailPresenter_MembersInjector();  }

  @Override
  public void injectMembers(CartDetailPresenter instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.attachToView();
  }

  public static void injectPresenter(CartDetailPresenter instance) {
    instance.attachToView();
  }
}
