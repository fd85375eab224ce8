/*
 * Declares the parent component that exposes the desk, seat and order source repositories built
 * from its three modules, so a dependent component can reach them through these getters. In the
 * implementation shown, each repository is cached, so every call on one component instance returns
 * the same object.
 */
package com.elnolin.ccd.module.cateringorder.find.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.module.order.source.desk.DeskRepository;
import com.elnolin.ccd.module.order.source.desk.dagger.DeskRepoModule;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;
import com.elnolin.ccd.module.order.source.order.order.dagger.OrderSourceModule;
import com.elnolin.ccd.module.order.source.seat.SeatSourceRepository;
import com.elnolin.ccd.module.order.source.seat.dagger.SeatSourceModule;

import dagger.Component;

@Component(modules = {OrderSourceModule.class, SeatSourceModule.class, DeskRepoModule.class})
@ModelScoped
public interface OrderFindComponent {

    SeatSourceRepository getSeatSourceRepository();

    DeskRepository getDeskRepository();

    OrderSourceRepository getOrderSourceRepository();
}
