/*
 * Component declaration that injects the price-update activity. Its view comes from the presenter
 * module and its repository from the InstanceSourceComponent dependency, under the PresentScoped
 * scope.
 */
package com.elnolin.ccd.module.cateringorder.instance.updateprice.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.cateringorder.instance.updateprice.UpdateInstancePriceIActivity;
import com.elnolin.ccd.module.order.source.instance.dagger.InstanceSourceComponent;

import dagger.Component;

@PresentScoped
@Component(
  dependencies = {InstanceSourceComponent.class},
  modules = {UpdateInstancePricePresenterModule.class}
)
public interface UpdateInstancePricePresenterComponent {
    void inject(UpdateInstancePriceIActivity activity);
}
