/*
 * Holds the view passed to its constructor and hands that same object out as the
 * SelectSeatContract.View binding. A null view is accepted here but rejected by the factory when
 * the binding is read.
 */
package com.elnolin.ccd.module.cateringorder.seat.select.dagger;

import com.elnolin.ccd.module.cateringorder.seat.select.fragment.SelectSeatContract;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectSeatPresenterModule {
    private final SelectSeatContract.View view;

    public SelectSeatPresenterModule(SelectSeatContract.View view) {
        this.view = view;
    }

    @Provides
    SelectSeatContract.View provideView() {
        return view;
    }

}
