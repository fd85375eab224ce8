/*
 * Declares the injection graph for the hang-up order list: the repository comes from
 * OrderSourceComponent and the view from HangUpOrderListPresenterModule. Each method fills the
 * presenter field of the activity or fragment passed in.
 */
package com.elnolin.ccd.module.cateringorder.hangup.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.cateringorder.hangup.HangUpOrderListActivity;
import com.elnolin.ccd.module.cateringorder.hangup.fragment.HangUpOrderListFragment;
import com.elnolin.ccd.module.order.source.order.order.dagger.OrderSourceComponent;

import dagger.Component;

@PresentScoped
@Component(dependencies = OrderSourceComponent.class, modules = HangUpOrderListPresenterModule.class)
public interface HangUpOrderListComponent {
    void injectActivity(HangUpOrderListActivity activity);

    void injectFragment(HangUpOrderListFragment orderListFragment);
}
