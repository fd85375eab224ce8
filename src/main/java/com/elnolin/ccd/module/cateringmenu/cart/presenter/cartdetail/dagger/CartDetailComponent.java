/*
 * Declares a scoped Dagger component that draws the view from CartDetailPresenterModule and the
 * cart repository from CartSourceComponent to fill the injected fields of a CartDetailActivity.
 */
package com.elnolin.ccd.module.cateringmenu.cart.presenter.cartdetail.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.cateringmenu.cart.view.CartDetailActivity;
import com.elnolin.ccd.module.menu.cart.source.dagger.CartSourceComponent;

import dagger.Component;

@Component(modules = CartDetailPresenterModule.class, dependencies = CartSourceComponent.class)
@PresentScoped
public interface CartDetailComponent {

    void inject(CartDetailActivity cartActivity);

}
