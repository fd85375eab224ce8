/*
 * Hands the DeliveryContract.View passed to its constructor to the Dagger graph, returning that
 * one instance on every request.
 */
package com.elnolin.ccd.module.takeout.delivery.dagger;

import com.elnolin.ccd.module.takeout.delivery.presenter.DeliveryContract;

import dagger.Module;
import dagger.Provides;

@Module
public class DeliveryPresenterModule {

    private final DeliveryContract.View view;

    public DeliveryPresenterModule(DeliveryContract.View view) {
        this.view = view;
    }

    @Provides
    DeliveryContract.View provideView() {
        return view;
    }
}
