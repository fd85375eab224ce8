/*
 * Declares the PresentScoped Dagger component for PendingDeliveryListActivity, with the view
 * coming from PendingDeliveryPresenterModule and the repository from TakeoutSourceComponent.
 */
package com.elnolin.ccd.module.takeout.delivery.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.takeout.delivery.PendingDeliveryListActivity;
import com.elnolin.ccd.module.takeout.order.source.dagger.TakeoutSourceComponent;

import dagger.Component;

@PresentScoped
@Component(dependencies = TakeoutSourceComponent.class,
    modules = PendingDeliveryPresenterModule.class)
public interface PendingDeliveryComponent {
    //在这里注册Activity
    void injectActivity(PendingDeliveryListActivity activity);
}
