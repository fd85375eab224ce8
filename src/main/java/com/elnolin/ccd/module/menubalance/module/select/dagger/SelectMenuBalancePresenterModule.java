/*
 * Holds the view given at construction and exposes it to the graph through provideView(), so the
 * presenter can receive that view as a dependency.
 */
package com.elnolin.ccd.module.menubalance.module.select.dagger;

import com.elnolin.ccd.module.menubalance.module.select.SelectMenuBalanceContract;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectMenuBalancePresenterModule {

    private final SelectMenuBalanceContract.View mView;

    public SelectMenuBalancePresenterModule(SelectMenuBalanceContract.View mView) {
        this.mView = mView;
    }

    @Provides
    SelectMenuBalanceContract.View provideView() {
        return mView;
    }

}
