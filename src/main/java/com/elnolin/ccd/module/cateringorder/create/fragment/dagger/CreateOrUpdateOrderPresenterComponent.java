/*
 * Declares a presenter-scoped Dagger component that takes its repositories from the source
 * component and the view from the presenter module, and uses them to fill the create-or-update
 * activity.
 */
package com.elnolin.ccd.module.cateringorder.create.fragment.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.cateringorder.create.CreateOrUpdateOrderActivity;
import com.elnolin.ccd.module.order.source.order.create.dagger.CreateOrUpdateSourceComponent;

import dagger.Component;

@PresentScoped
@Component(dependencies = CreateOrUpdateSourceComponent.class, modules = CreateOrUpdateOrderPresenterModule.class)
public interface CreateOrUpdateOrderPresenterComponent {

    void inject(CreateOrUpdateOrderActivity activity);
}
