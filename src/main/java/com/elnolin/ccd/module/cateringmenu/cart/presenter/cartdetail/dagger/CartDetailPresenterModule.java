/*
 * Holds the view passed in at construction and supplies it to the graph, so the presenter receives
 * the screen's view without creating one.
 */
package com.elnolin.ccd.module.cateringmenu.cart.presenter.cartdetail.dagger;

import com.elnolin.ccd.module.cateringmenu.cart.presenter.cartdetail.CartDetailContract;

import dagger.Module;
import dagger.Provides;

@Module
public class CartDetailPresenterModule {
    private final CartDetailContract.View view;

    public CartDetailPresenterModule(CartDetailContract.View view) {
        this.view = view;
    }

    @Provides
    CartDetailContract.View provideCartContractView() {
        return view;
    }


}
