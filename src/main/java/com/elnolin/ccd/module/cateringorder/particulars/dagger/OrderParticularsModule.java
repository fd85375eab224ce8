/*
 * Keeps the view given at construction and hands out that same instance from provideView; the
 * activity passes its fragment here.
 */
package com.elnolin.ccd.module.cateringorder.particulars.dagger;

import com.elnolin.ccd.module.cateringorder.particulars.fragment.OrderParticularsContract;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderParticularsModule {
    private final OrderParticularsContract.View view;

    public OrderParticularsModule(OrderParticularsContract.View view) {
        this.view = view;
    }

    @Provides
    OrderParticularsContract.View provideView() {
        return view;
    }
}
