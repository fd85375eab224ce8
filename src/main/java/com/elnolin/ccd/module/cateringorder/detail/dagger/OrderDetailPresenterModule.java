/*
 * Holds the view handed to its constructor and supplies it to the presenter graph; a null view is
 * stored here but rejected when a provider asks for it.
 */
package com.elnolin.ccd.module.cateringorder.detail.dagger;

import com.elnolin.ccd.module.cateringorder.detail.OrderDetailContract;

import dagger.Provides;

/**
 * Presenter层Module
 */
@dagger.Module
public class OrderDetailPresenterModule {

    private final OrderDetailContract.View view;

    public OrderDetailPresenterModule(OrderDetailContract.View view) {
        this.view = view;
    }

    @Provides
    OrderDetailContract.View provideView() {
        return view;
    }
}
