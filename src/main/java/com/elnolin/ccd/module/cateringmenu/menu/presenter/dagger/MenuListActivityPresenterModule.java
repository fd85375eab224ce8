/*
 * Keeps the activity's view, passed in at construction, and provides it to Dagger as the
 * MenuListActivityContract view for the activity presenter.
 */
package com.elnolin.ccd.module.cateringmenu.menu.presenter.dagger;

import com.elnolin.ccd.module.cateringmenu.menu.presenter.MenuListActivityContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MenuListActivityPresenterModule {

    private final MenuListActivityContract.View mView;

    public MenuListActivityPresenterModule(MenuListActivityContract.View view) {
        mView = view;
    }

    @Provides
    MenuListActivityContract.View provideView() {
        return mView;
    }
}
