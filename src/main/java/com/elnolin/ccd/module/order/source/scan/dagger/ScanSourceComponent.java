/*
 * Dagger component in the model scope that combines SeatSourceModule and OrderSourceModule. It
 * exposes a seat repository and an order repository, each resolved from its module's source
 * binding.
 */
package com.elnolin.ccd.module.order.source.scan.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;
import com.elnolin.ccd.module.order.source.order.order.dagger.OrderSourceModule;
import com.elnolin.ccd.module.order.source.seat.SeatSourceRepository;
import com.elnolin.ccd.module.order.source.seat.dagger.SeatSourceModule;

import dagger.Component;

@ModelScoped
@Component(modules = {
    SeatSourceModule.class, OrderSourceModule.class
})
public interface ScanSourceComponent {

    SeatSourceRepository getSeatSourceRepository();

    OrderSourceRepository getOrderSourceRepository();
}
