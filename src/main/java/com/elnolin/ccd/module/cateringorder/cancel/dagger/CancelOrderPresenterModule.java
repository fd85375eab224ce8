/*
 * Dagger module that puts the caller-supplied CancelOrderContract.View into the graph, so the
 * presenter's constructor receives the same view object the module was built with.
 */
package com.elnolin.ccd.module.cateringorder.cancel.dagger;

import com.elnolin.ccd.module.cateringorder.cancel.fragment.CancelOrderContract;

import dagger.Module;
import dagger.Provides;

@Module
public class CancelOrderPresenterModule {

    private final CancelOrderContract.View view;

    public CancelOrderPresenterModule(CancelOrderContract.View view) {
        this.view = view;
    }

    @Provides
    CancelOrderContract.View provideView(){
        return view;
    }
}
