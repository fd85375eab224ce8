/*
 * Adapts CartListPresenterModule into a Provider of CartContract.View. Each get() asks the module
 * for its view and throws a NullPointerException if the result is null. The static helpers either
 * build the factory or call the module directly.
 */
package com.elnolin.ccd.module.cateringmenu.cart.presenter.cartlist.dagger;

import com.elnolin.ccd.module.cateringmenu.cart.presenter.cartlist.CartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartListPresenterModule_ProvideCartContractViewFactory implements Factory<CartContract.View> {
  private final CartListPresenterModule module;

  public CartListPresenterModule_ProvideCartContractViewFactory(CartListPresenterModule module) {
    this.module = module;
  }

  @Override
  public CartContract.View get() {
    // The module returns the one view it stored, so repeated get() calls return the same instance.
    return Preconditions.checkNotNull(module.provideCartContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CartContract.View> create(CartListPresenterModule module) {
    return new CartListPresenterModule_ProvideCartContractViewFactory(module);
  }

  /** Proxies {@link CartListPresenterModule#provideCartContractView()}. */
  public static CartContract.View provideCartContractView(CartListPresenterModule instance) {
    return instance.provideCartContractView();
  }
}
