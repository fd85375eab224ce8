/*
 * Holds the view handed in by the activity or fragment and exposes it to the graph as the list
 * contract view that the presenter is built with.
 */
package com.elnolin.ccd.module.cateringorder.hangup.dagger;

import com.elnolin.ccd.module.cateringorder.hangup.fragment.HangUpOrderListContract;

import dagger.Provides;

@dagger.Module
public class HangUpOrderListPresenterModule {

    private final HangUpOrderListContract.View view;

    public HangUpOrderListPresenterModule(HangUpOrderListContract.View view) {
        this.view = view;
    }

    @Provides
    HangUpOrderListContract.View provideView() {
        return view;
    }

}
