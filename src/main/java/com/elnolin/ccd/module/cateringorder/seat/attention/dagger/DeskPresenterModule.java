/*
 * Dagger module that keeps the add-desk view passed to its constructor and provides that same
 * instance wherever AddAttenDeskContract.View is injected.
 */
package com.elnolin.ccd.module.cateringorder.seat.attention.dagger;

import com.elnolin.ccd.module.cateringorder.seat.attention.AddAttenDeskContract;

import dagger.Module;
import dagger.Provides;

@Module
public class DeskPresenterModule {

    private final AddAttenDeskContract.View view;

    public DeskPresenterModule(final AddAttenDeskContract.View view) {
        this.view = view;
    }

    @Provides
    AddAttenDeskContract.View provideView() {
        return view;
    }

}
