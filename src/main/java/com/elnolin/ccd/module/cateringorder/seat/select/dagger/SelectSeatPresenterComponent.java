/*
 * Declares the injection entry point for SelectSeatFragment. The view binding comes from
 * SelectSeatPresenterModule, and the repository comes from the DeskComponent this component
 * depends on.
 */
package com.elnolin.ccd.module.cateringorder.seat.select.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.cateringorder.seat.select.fragment.SelectSeatFragment;
import com.elnolin.ccd.module.order.source.desk.dagger.DeskComponent;

import dagger.Component;

@PresentScoped
@Component(
    modules = {SelectSeatPresenterModule.class},
    dependencies = DeskComponent.class
)
public interface SelectSeatPresenterComponent {

    void inject(SelectSeatFragment fragment);
}
