/*
 * Holds the View passed in when the add screen is built, and hands that same instance to the
 * injection graph wherever the contract's View is needed.
 */
package com.elnolin.ccd.module.menubalance.module.add.dagger;

import com.elnolin.ccd.module.menubalance.module.add.AddMenuBalanceContract;

import dagger.Module;
import dagger.Provides;

/**
 * 设置沽清菜保存沽清菜
 * 需要从外部传入的View
 */
@Module
public class AddMenuBalancePresenterModule {

    private final AddMenuBalanceContract.View view;

    public AddMenuBalancePresenterModule(AddMenuBalanceContract.View view) {
        this.view = view;
    }

    @Provides
    AddMenuBalanceContract.View provideView() {
        return view;
    }
}
