/*
 * Dagger module that holds one view, given at construction, and hands it out whenever the
 * create-or-update presenter graph needs its view.
 */
package com.elnolin.ccd.module.cateringorder.create.fragment.dagger;

import com.elnolin.ccd.module.cateringorder.create.fragment.CreateOrUpdateOrderContract;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateOrUpdateOrderPresenterModule {

    private final CreateOrUpdateOrderContract.View mView;

    public CreateOrUpdateOrderPresenterModule(CreateOrUpdateOrderContract.View view) {
        this.mView = view;
    }

    @Provides
    CreateOrUpdateOrderContract.View provideView() {
        // Returns the same stored instance on every call, and a null view stored here makes the
        // factory's not-null check fail.
        return this.mView;
    }
}
