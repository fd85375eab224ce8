package com.elnolin.ccd.module.cateringtakeout.order.presenter.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.cateringtakeout.order.ui.TakeoutsFilterFragment;
import com.elnolin.ccd.module.takeout.order.source.dagger.TakeoutSourceComponent;

import dagger.Component;

/**
 * <p>
 * 外卖筛选F dagger
 * </p>
 *
 */
@PresentScoped
@Component(
        dependencies = TakeoutSourceComponent.class,
        modules = TakeoutFilterFragmentPresenterModule.class
)
public interface TakeoutFilterFragmentComponent {
    /**
     * 外卖筛选F注入 presenter& view
     *
     * @param fragment 筛选F
     */
    void inject(TakeoutsFilterFragment fragment);
}
