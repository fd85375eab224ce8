/*
 * Dagger component in the model scope that lists OrderSummarySourceModule and hands out the
 * summary repository through getRepository().
 */
package com.elnolin.ccd.module.order.source.order.summary.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.module.order.source.order.summary.OrderSummarySourceRepository;

import dagger.Component;

@ModelScoped
@Component(modules = {
    OrderSummarySourceModule.class
})
public interface OrderSummarySourceComponent {

    OrderSummarySourceRepository getRepository();
}
