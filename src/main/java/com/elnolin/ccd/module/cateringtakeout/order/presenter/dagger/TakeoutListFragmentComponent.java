package com.elnolin.ccd.module.cateringtakeout.order.presenter.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.cateringtakeout.order.ui.TakeoutListFragment;
import com.elnolin.ccd.module.takeout.order.source.dagger.TakeoutSourceComponent;

import dagger.Component;

/**
 * <p>
 * 外卖列表F dagger
 * </p>
 *
 */
@PresentScoped
@Component(
        dependencies = TakeoutSourceComponent.class,
        modules = TakeoutListFragmentPresenterModule.class
)
public interface TakeoutListFragmentComponent {
    /**
     * 外卖列表注入 presenter& view
     *
     * @param fragment 外卖 fragment
     */
    void inject(TakeoutListFragment fragment);
}
