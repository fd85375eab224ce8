/*
 * Dagger component that injects CancelOrderActivity in the PresentScoped scope, taking its
 * repositories from a CancelOrderSourceComponent dependency and its view from
 * CancelOrderPresenterModule.
 */
package com.elnolin.ccd.module.cateringorder.cancel.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.cateringorder.cancel.CancelOrderActivity;
import com.elnolin.ccd.module.order.source.order.cancel.dagger.CancelOrderSourceComponent;

import dagger.Component;

@Component(dependencies = CancelOrderSourceComponent.class, modules = CancelOrderPresenterModule.class)
@PresentScoped
public interface CancelOrderPresenterComponent {

    void inject(CancelOrderActivity activity);

}
