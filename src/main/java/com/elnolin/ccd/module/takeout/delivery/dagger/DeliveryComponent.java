/*
 * Declares the PresentScoped Dagger component for DeliveryActivity, taking the repository from
 * TakeoutSourceComponent and the view from DeliveryPresenterModule.
 */
package com.elnolin.ccd.module.takeout.delivery.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.takeout.delivery.DeliveryActivity;
import com.elnolin.ccd.module.takeout.order.source.dagger.TakeoutSourceComponent;

import dagger.Component;

@PresentScoped
@Component(dependencies = TakeoutSourceComponent.class,
    modules = DeliveryPresenterModule.class)
public interface DeliveryComponent {

    //在这里注册Activity
    void injectActivity(DeliveryActivity activity);
}
