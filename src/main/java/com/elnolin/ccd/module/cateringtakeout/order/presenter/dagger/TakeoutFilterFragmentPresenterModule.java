package com.elnolin.ccd.module.cateringtakeout.order.presenter.dagger;

import com.elnolin.ccd.module.cateringtakeout.order.presenter.TakeoutFilterFragmentContract;

import dagger.Module;
import dagger.Provides;

/**
 * <p>
 * 外卖筛选 fragment module
 * </p>
 *
 */
@Module
public class TakeoutFilterFragmentPresenterModule {
    /**
     * 外卖筛选View
     */
    private final TakeoutFilterFragmentContract.View view;

    /**
     * 赋值 view
     *
     * @param view 筛选view
     */
    public TakeoutFilterFragmentPresenterModule(TakeoutFilterFragmentContract.View view) {
        // The view is stored as given, with no null check; a null view passes here and fails only
        // when the view factory's get() calls provideView().
        this.view = view;
    }

    /**
     * 获得 外卖筛选 view
     *
     * @return 外卖筛选 view
     */
    @Provides
    TakeoutFilterFragmentContract.View provideView() {
        return view;
    }
}
