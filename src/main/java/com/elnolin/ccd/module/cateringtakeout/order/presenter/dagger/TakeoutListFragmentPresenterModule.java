/*
 * Holds the TakeoutListFragment view passed to its constructor and supplies it through
 * provideView(). Null is not checked here; the null check happens in the matching factory's get().
 */
package com.elnolin.ccd.module.cateringtakeout.order.presenter.dagger;

import com.elnolin.ccd.module.cateringtakeout.order.presenter.TakeoutListFragmentContract;

import dagger.Module;
import dagger.Provides;

@Module
public class TakeoutListFragmentPresenterModule {
    /**
     * 外卖View
     */
    private final TakeoutListFragmentContract.View view;

    /**
     * 外卖列表dagger module
     *
     * @param view 外卖列表view
     */
    public TakeoutListFragmentPresenterModule(TakeoutListFragmentContract.View view) {
        this.view = view;
    }

    /**
     * 获得 外卖 view
     *
     * @return 外卖 view
     */
    @Provides
    TakeoutListFragmentContract.View provideView() {
        return view;
    }
}
