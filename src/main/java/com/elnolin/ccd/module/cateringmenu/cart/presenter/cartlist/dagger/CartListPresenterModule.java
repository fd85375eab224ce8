/*
 * Keeps the CartContract.View passed in when the module is built and provides that same view to
 * the Dagger graph, so the presenter gets the view that created the module.
 */
package com.elnolin.ccd.module.cateringmenu.cart.presenter.cartlist.dagger;

import com.elnolin.ccd.module.cateringmenu.cart.presenter.cartlist.CartContract;

import dagger.Provides;

@dagger.Module
public class CartListPresenterModule {
    private final CartContract.View view;
    public CartListPresenterModule(CartContract.View view) {
        this.view = view;
    }
    @Provides
    CartContract.View provideCartContractView() {
        return view;
    }
}
