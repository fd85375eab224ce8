/*
 * Dagger module that keeps the view given to its constructor and hands that same object out as the
 * contract View, so it must be built before the component.
 */
package com.elnolin.ccd.module.cateringorder.instance.cancel.dagger;

import com.elnolin.ccd.module.cateringorder.instance.cancel.fragment.CancelOrGiveInstanceContract;

import dagger.Module;
import dagger.Provides;

@Module
public class CancelOrGiveInstancePresenterModule {

    private final CancelOrGiveInstanceContract.View view;

    public CancelOrGiveInstancePresenterModule(CancelOrGiveInstanceContract.View view) {
        this.view = view;
    }

    @Provides
    CancelOrGiveInstanceContract.View provideView() {
        return this.view;
    }

}
