/*
 * Declares the Dagger component that injects the cancel-or-give activity, using the view from
 * CancelOrGiveInstancePresenterModule and the repository from InstanceSourceComponent.
 */
package com.elnolin.ccd.module.cateringorder.instance.cancel.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.cateringorder.instance.cancel.CancelOrGiveInstanceActivity;
import com.elnolin.ccd.module.order.source.instance.dagger.InstanceSourceComponent;

import dagger.Component;

@PresentScoped
@Component(dependencies = {InstanceSourceComponent.class}, modules = {CancelOrGiveInstancePresenterModule.class})
public interface CancelOrGiveInstancePresenterComponent {

    void inject(CancelOrGiveInstanceActivity activity);
}
