/*
 * Dagger component for the add-desk screen: it injects AddAttenDeskActivity, using DeskComponent's
 * repository and DeskPresenterModule's view, under PresentScoped.
 */
package com.elnolin.ccd.module.cateringorder.seat.attention.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.cateringorder.seat.attention.AddAttenDeskActivity;
import com.elnolin.ccd.module.order.source.desk.dagger.DeskComponent;

import dagger.Component;

@PresentScoped
@Component(dependencies = DeskComponent.class, modules = DeskPresenterModule.class)
public interface AddDeskComponent {
    void inject(AddAttenDeskActivity activity);
}
