/*
 * Declares the injector for OrderCompleteActivity, which takes its view from OrderCompleteModule
 * and its repository from OrderCompleteSourceComponent.
 */
package com.elnolin.ccd.module.cateringorder.complete.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.cateringorder.complete.OrderCompleteActivity;
import com.elnolin.ccd.module.order.source.order.complete.dagger.OrderCompleteSourceComponent;

import dagger.Component;

/**
 * The dependency means that the source component must be handed to the builder before build.
 */
@PresentScoped
@Component(modules = OrderCompleteModule.class, dependencies = OrderCompleteSourceComponent.class)
public interface OrderCompleteComponent {
    void inject(OrderCompleteActivity orderCompleteActivity);
}
