/*
 * Holds the view passed to its constructor and returns that same reference from provideView, so
 * requests for MenuBalanceContract.View receive that object.
 */
package com.elnolin.ccd.module.menubalance.module.home.dagger;

import com.elnolin.ccd.module.menubalance.module.home.MenuBalanceContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MenuBalancePresenterModule {
    private final MenuBalanceContract.View view;

    public MenuBalancePresenterModule(MenuBalanceContract.View view) {
        this.view = view;
    }

    @Provides
    MenuBalanceContract.View provideView() {
        return view;
    }
}
