/*
 * Supplies the edit screen's view to the graph by returning the instance given to the constructor
 * on every request. A null view makes the factory's non-null check fail when the view is
 * requested.
 */
package com.elnolin.ccd.module.menubalance.module.edit.dagger;

import com.elnolin.ccd.module.menubalance.module.edit.EditMenuBalanceContract;

import dagger.Module;
import dagger.Provides;

@Module
public class EditMenuBalancePresenterModule {

    private final EditMenuBalanceContract.View mView;

    public EditMenuBalancePresenterModule(EditMenuBalanceContract.View view) {
        mView = view;
    }

    @Provides
    EditMenuBalanceContract.View provideView() {
        return mView;
    }
}
