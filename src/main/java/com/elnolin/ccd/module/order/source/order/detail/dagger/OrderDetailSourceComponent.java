/*
 * Declares the model-scoped order-detail graph over the order, instance and common source modules;
 * `DaggerOrderDetailSourceComponent` implements it and caches each repository once per component.
 */
package com.elnolin.ccd.module.order.source.order.detail.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.dagger.CommonSourceModule;
import com.elnolin.ccd.data.repository.CommonRepository;
import com.elnolin.ccd.module.order.source.instance.InstanceSourceRepository;
import com.elnolin.ccd.module.order.source.instance.dagger.InstanceSourceModule;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;
import com.elnolin.ccd.module.order.source.order.order.dagger.OrderSourceModule;

import dagger.Component;

@Component(modules = {OrderSourceModule.class, InstanceSourceModule.class, CommonSourceModule.class})
@ModelScoped
public interface OrderDetailSourceComponent {

    // Each accessor returns the same repository on every call to one component instance, through
    // the generated caching.
    InstanceSourceRepository getInstanceSourceRepository();

    CommonRepository getCommonRepository();

    OrderSourceRepository getOrderSourceRepository();
}
