/*
 * Declares a ModelScoped graph, built from OrderSourceModule and CommonSourceModule, that exposes
 * an OrderSourceRepository and a CommonRepository.
 */
package com.elnolin.ccd.module.order.source.order.cancel.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.dagger.CommonSourceModule;
import com.elnolin.ccd.data.repository.CommonRepository;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;
import com.elnolin.ccd.module.order.source.order.order.dagger.OrderSourceModule;

import dagger.Component;

@ModelScoped
@Component(modules = {OrderSourceModule.class, CommonSourceModule.class})
public interface CancelOrderSourceComponent {

    OrderSourceRepository getOrderSourceRepository();

    // Comes from CommonSourceModule's remote source and does not depend on the order repository.
    CommonRepository getCommonRepository();
}
