/*
 * Declares the injection graph for the weight screen. It takes the view from the presenter module
 * and the repository from InstanceSourceComponent, and offers one entry point that injects the
 * activity.
 */
package com.elnolin.ccd.module.cateringorder.instance.updateweight.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.cateringorder.instance.updateweight.UpdateInstanceWeightActivity;
import com.elnolin.ccd.module.order.source.instance.dagger.InstanceSourceComponent;

import dagger.Component;

@PresentScoped
@Component(modules = UpdateInstanceWeightPresenterModule.class, dependencies = InstanceSourceComponent.class)
public interface UpdateInstanceWeightPresenterComponent {

    void inject(UpdateInstanceWeightActivity activity);
}
