/*
 * Supplies the contract View it was given at construction; the activity passes its
 * OrderCompleteFragment.
 */
package com.elnolin.ccd.module.cateringorder.complete.dagger;

import com.elnolin.ccd.module.cateringorder.complete.OrderCompleteContract;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderCompleteModule {
    private final OrderCompleteContract.View view;

    public OrderCompleteModule(OrderCompleteContract.View view) {
        this.view = view;
    }

    /**
     * Returns the view held by this module; a null view is rejected by the factory that calls
     * this.
     */
    @Provides
    OrderCompleteContract.View provideView(){
        return view;
    }
}
