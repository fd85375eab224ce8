/*
 * Holds the view passed in at construction and returns that same instance whenever the graph
 * requests the contract's View type.
 */
package com.elnolin.ccd.module.cateringorder.scan.seat.dagger;

import com.elnolin.ccd.module.cateringorder.scan.seat.ScanFindSeatContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ScanFindSeatModule {
    private final ScanFindSeatContract.View view;

    public ScanFindSeatModule(ScanFindSeatContract.View view) {
        this.view = view;
    }

    @Provides
    ScanFindSeatContract.View provideView() {
        return this.view;
    }
}
