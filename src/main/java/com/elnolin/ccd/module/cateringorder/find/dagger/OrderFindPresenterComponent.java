/*
 * Declares the component that injects presenters into the three order-find fragments. It takes its
 * views from OrderFindPresenterModule and its repositories from an OrderFindComponent dependency,
 * and each inject method fills the fields of an existing fragment.
 */
package com.elnolin.ccd.module.cateringorder.find.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.cateringorder.find.desk.DeskOrderFragment;
import com.elnolin.ccd.module.cateringorder.find.fragment.NoDeskOrderFragment;
import com.elnolin.ccd.module.cateringorder.find.fragment.OrderFindFragment;

import dagger.Component;

@Component(modules = {OrderFindPresenterModule.class}, dependencies = OrderFindComponent.class)
@PresentScoped
public interface OrderFindPresenterComponent {


    void injectOrderFindFragment(OrderFindFragment orderFindFragment);

    void injectNoDeskOrderFragment(NoDeskOrderFragment noDeskOderFragment);

    void injectDeskOrderFragment(DeskOrderFragment deskOrderFragment);
}
