/*
 * Declares the model-scoped Dagger graph built from `OrderCompleteSourceModule`, with one accessor
 * for the repository; `DaggerOrderCompleteSourceComponent` implements it.
 */
package com.elnolin.ccd.module.order.source.order.complete.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.module.order.source.order.complete.OrderCompleteSourceRepository;

import dagger.Component;

@Component(modules = {OrderCompleteSourceModule.class})
@ModelScoped
public interface OrderCompleteSourceComponent {
  OrderCompleteSourceRepository getOrderCompleteSourceRepository();
}
