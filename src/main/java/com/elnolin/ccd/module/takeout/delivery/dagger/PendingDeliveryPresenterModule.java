/*
 * Hands the PendingDeliveryContract.View passed to its constructor to the Dagger graph;
 * provideView returns that same instance on every request and does not check it for null.
 */
package com.elnolin.ccd.module.takeout.delivery.dagger;

import com.elnolin.ccd.module.takeout.delivery.presenter.PendingDeliveryContract;

import dagger.Module;
import dagger.Provides;

@Module
public class PendingDeliveryPresenterModule {

    private final PendingDeliveryContract.View view;

    public PendingDeliveryPresenterModule(PendingDeliveryContract.View view) {
        this.view = view;
    }

    @Provides
    PendingDeliveryContract.View provideView() {
        return view;
    }
}
