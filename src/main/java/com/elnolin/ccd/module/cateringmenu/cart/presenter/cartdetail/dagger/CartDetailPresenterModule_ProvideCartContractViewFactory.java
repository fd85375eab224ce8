/*
 * Adapts CartDetailPresenterModule into a Dagger Factory: each get asks the module for the view
 * and rejects null, create wraps a module in a new factory, and the proxy calls the module
 * directly without the null check.
 */
package com.elnolin.ccd.module.cateringmenu.cart.presenter.cartdetail.dagger;

import com.elnolin.ccd.module.cateringmenu.cart.presenter.cartdetail.CartDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartDetailPresenterModule_ProvideCartContractViewFactory implements Factory<CartDetailContract.View> {
  private final CartDetailPresenterModule module;

  public CartDetailPresenterModule_ProvideCartContractViewFactory(CartDetailPresenterModule module) {
    this.module = module;
  }

  @Override
  public CartDetailContract.View get() {
    // Throws NullPointerException with this message when the module returns null, so a missing
    // view fails at injection time.
    return Preconditions.checkNotNull(module.provideCartContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CartDetailContract.View> create(CartDetailPresenterModule module) {
    return new CartDetailPresenterModule_ProvideCartContractViewFactory(module);
  }

  /** Proxies {@link CartDetailPresenterModule#provideCartContractView()}. */
  public static CartDetailContract.View proxyProvideCartContractView(CartDetailPresenterModule instance) {
    return instance.provideCartContractView();
  }
}
