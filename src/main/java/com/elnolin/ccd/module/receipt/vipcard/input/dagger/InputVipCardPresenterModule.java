/*
 * Holds the view given by the caller and offers it to the graph, so the presenter receives exactly
 * the view passed to this constructor.
 */
package com.elnolin.ccd.module.receipt.vipcard.input.dagger;

import com.elnolin.ccd.module.receipt.vipcard.input.fragment.InputVipCardContract;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class InputVipCardPresenterModule {

    private final InputVipCardContract.View view;

    @Inject
    public InputVipCardPresenterModule(InputVipCardContract.View view) {
        this.view = view;
    }

    @Provides
    InputVipCardContract.View provideView() {
        return view;
    }
}
