/*
 * Stores the view given at construction and provides it to Dagger as the MenuListContract view
 * used to build the menu list presenter.
 */
package com.elnolin.ccd.module.cateringmenu.menu.presenter.dagger;

import com.elnolin.ccd.module.cateringmenu.menu.presenter.MenuListContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MenuListPresenterModule {

    private final MenuListContract.View mView;

    public MenuListPresenterModule(MenuListContract.View view) {
        mView = view;
    }

    @Provides
    MenuListContract.View provideView() {
        return mView;
    }
}
