/*
 * Holds the view given at construction and returns that same instance whenever
 * MsgCenCartDetailContract.View is requested.
 */
package com.elnolin.ccd.module.cateringmenu.cart.presenter.msgcencartdetail.dagger;

import com.elnolin.ccd.module.cateringmenu.cart.presenter.msgcencartdetail.MsgCenCartDetailContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MsgCenCartDetailPresenterModule {
    private final MsgCenCartDetailContract.View view;

    /**
     * Accepts null here; the null only fails later, when the factory's get() checks it.
     */
    public MsgCenCartDetailPresenterModule(MsgCenCartDetailContract.View view) {
        this.view = view;
    }

    @Provides
    MsgCenCartDetailContract.View provideView() {
        return this.view;
    }
}
