/*
 * Declares a component scoped with PresentScoped that depends on TakeoutSourceComponent, uses
 * TakeoutListActivityPresenterModule, and injects a TakeoutOrdersFragment.
 */
package com.elnolin.ccd.module.cateringtakeout.order.presenter.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.cateringtakeout.order.ui.TakeoutOrdersFragment;
import com.elnolin.ccd.module.takeout.order.source.dagger.TakeoutSourceComponent;

import dagger.Component;

@PresentScoped
@Component(
        dependencies = TakeoutSourceComponent.class,
        modules =TakeoutListActivityPresenterModule.class
)
public interface TakeoutListActivityComponent {
    /**
     * 外卖订单注入 presenter& view
     *
     * @param fragment 外卖订单 view
     */
    void inject(TakeoutOrdersFragment fragment);
}
