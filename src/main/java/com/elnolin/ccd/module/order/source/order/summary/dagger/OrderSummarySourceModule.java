/*
 * Dagger module that binds the @Remote-qualified IOrderSummarySource to an OrderSummarySource,
 * held once per model-scoped component.
 */
package com.elnolin.ccd.module.order.source.order.summary.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.module.order.source.order.summary.IOrderSummarySource;
import com.elnolin.ccd.module.order.source.order.summary.OrderSummarySource;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderSummarySourceModule {

    @ModelScoped
    @Provides
    @Remote
    IOrderSummarySource provideOrderSummarySource() {
        // Each call builds a new network-backed source.
        return new OrderSummarySource();
    }
}
