/*
 * Declares the model-scoped graph for creating or updating orders, combining the order, seat and
 * common source modules; `DaggerCreateOrUpdateSourceComponent` implements it.
 */
package com.elnolin.ccd.module.order.source.order.create.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.dagger.CommonSourceModule;
import com.elnolin.ccd.data.repository.CommonRepository;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;
import com.elnolin.ccd.module.order.source.order.order.dagger.OrderSourceModule;
import com.elnolin.ccd.module.order.source.seat.SeatSourceRepository;
import com.elnolin.ccd.module.order.source.seat.dagger.SeatSourceModule;

import dagger.Component;

@Component(modules = {OrderSourceModule.class, SeatSourceModule.class, CommonSourceModule.class})
@ModelScoped
public interface CreateOrUpdateSourceComponent {
    // Each accessor yields one repository per component instance, backed by the matching module's
    // source.
    SeatSourceRepository getSeatSourceRepository();

    CommonRepository getCommonRepository();

    OrderSourceRepository getOrderSourceRepository();
}
