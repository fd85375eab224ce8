/*
 * Holds the view instance passed in by its creator and hands it to the graph as the
 * TakeoutDetailContract.View binding.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.dagger;

import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.ui.TakeoutDetailContract;

import dagger.Provides;

@dagger.Module
public class TakeoutDetailPresenterModule {
    
    private final TakeoutDetailContract.View view;

    public TakeoutDetailPresenterModule(TakeoutDetailContract.View view) {
        this.view = view;
    }

    @Provides
    TakeoutDetailContract.View provideView() {
        return view;
    }
}
