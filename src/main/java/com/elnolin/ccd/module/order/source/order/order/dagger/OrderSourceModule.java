/*
 * Binds IOrderSource, under the Remote qualifier and ModelScoped, to a new OrderSource that
 * OrderSourceRepository then receives.
 */
package com.elnolin.ccd.module.order.source.order.order.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.module.order.source.order.order.OrderSource;
import com.elnolin.ccd.order.business.IOrderSource;

import dagger.Provides;

@dagger.Module
public class OrderSourceModule {

    @ModelScoped
    @Remote
    @Provides
    IOrderSource provideOrderSource() {
        return new OrderSource();
    }
}
