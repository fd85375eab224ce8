/*
 * Declares the Dagger graph that injects a CartActivity in the present scope, using
 * CartSourceComponent for the cart repository and CartListPresenterModule for the view.
 */
package com.elnolin.ccd.module.cateringmenu.cart.presenter.cartlist.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.cateringmenu.cart.view.CartActivity;
import com.elnolin.ccd.module.menu.cart.source.dagger.CartSourceComponent;

import dagger.Component;

@PresentScoped
@Component(dependencies = CartSourceComponent.class, modules = CartListPresenterModule.class)
public interface CartListComponent {
    void inject(CartActivity cartActivity);
}
