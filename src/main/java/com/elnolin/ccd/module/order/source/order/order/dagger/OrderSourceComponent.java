/*
 * Declares the ModelScoped order source graph, built from OrderSourceModule, which exposes the
 * shared OrderSourceRepository.
 */
package com.elnolin.ccd.module.order.source.order.order.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;

import dagger.Component;

@ModelScoped
@Component(
  modules = OrderSourceModule.class
)
public interface OrderSourceComponent {
  OrderSourceRepository getOrderSourceRepository();
}
