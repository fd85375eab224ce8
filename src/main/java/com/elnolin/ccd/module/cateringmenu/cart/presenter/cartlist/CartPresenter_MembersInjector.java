/*
 * Completes an already constructed CartPresenter by calling bindViewPresenter, which registers it
 * with its view.
 */
package com.elnolin.ccd.module.cateringmenu.cart.presenter.cartlist;

import dagger.MembersInjector;

public final class CartPresenter_MembersInjector implements MembersInjector<CartPresenter> {
  @Override
  public void injectMembers(CartPresenter instance) {
    // A null instance fails immediately with a NullPointerException instead of reaching
    // bindViewPresenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
    instance.bindViewPresenter();
  }

  public static MembersInjector<CartPresenter> create() {
    return new CartPresenter_MembersInjector();
  }

  /**
   * Performs the same binding without the null check.
   */
  public static void injectPresenter(CartPresenter instance) {
    instance.bindViewPresenter();
  }
}
