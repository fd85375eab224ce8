/*
 * Declares the particulars component, which relies on the particulars source component for the
 * repository, takes the view from the module, and injects the activity.
 */
package com.elnolin.ccd.module.cateringorder.particulars.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.cateringorder.particulars.OrderParticularsActivity;
import com.elnolin.ccd.module.order.source.order.particulars.dagger.OrderParticularsSourceComponent;

import dagger.Component;

@PresentScoped
@Component(dependencies = OrderParticularsSourceComponent.class, modules = OrderParticularsModule.class)
public interface OrderParticularsComponent {

    void inject(OrderParticularsActivity activity);
}
