/*
 * Module that hands Dagger the view supplied at construction; provideView returns that same object
 * on every call.
 */
package com.elnolin.ccd.module.cateringorder.instance.updateprice.dagger;

import com.elnolin.ccd.module.cateringorder.instance.updateprice.fragment.UpdateInstancePriceContract;

import dagger.Module;
import dagger.Provides;

@Module
public class UpdateInstancePricePresenterModule {

    private final UpdateInstancePriceContract.View view;

    public UpdateInstancePricePresenterModule(UpdateInstancePriceContract.View view) {
        this.view = view;
    }

    @Provides
    UpdateInstancePriceContract.View provideView() {
        return view;
    }
}
