/*
 * Holds the view given by its creator and hands it to Dagger as the CustomFoodContract view, which
 * the custom food presenter is built with.
 */
package com.elnolin.ccd.module.cateringmenu.menu.presenter.dagger;

import com.elnolin.ccd.module.cateringmenu.menu.presenter.CustomFoodContract;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomFoodPresenterModule {

    private final CustomFoodContract.View mView;

    public CustomFoodPresenterModule(CustomFoodContract.View view) {
        mView = view;
    }

    @Provides
    CustomFoodContract.View provideView() {
        return mView;
    }
}
