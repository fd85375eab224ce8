/*
 * Builds presenters for the search screen. get() pulls the view and both repositories from their
 * providers, constructs the presenter, then runs the members injector on it so that bindView()
 * registers the presenter with its view. Nothing is cached here, so each get() creates a new
 * presenter.
 */
package com.elnolin.ccd.module.cateringorder.search;

import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;
import com.elnolin.ccd.module.order.source.seat.SeatSourceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderSeatSearchPresenter_Factory implements Factory<OrderSeatSearchPresenter> {
    private final MembersInjector<OrderSeatSearchPresenter> membersInjector;
    private final Provider<OrderSourceRepository> orderRepositoryProvider;
    private final Provider<SeatSourceRepository> seatRepositoryProvider;
    private final Provider<OrderSeatSearchContract.View> viewProvider;

    /**
     * Parameters come in the order view, seat repository, order repository, matching the presenter
     * constructor. The fields are declared in a different order, so match them by name, not by
     * position.
     */
    public OrderSeatSearchPresenter_Factory(MembersInjector<OrderSeatSearchPresenter> membersInjector, Provider<OrderSeatSearchContract.View> view, Provider<SeatSourceRepository> seatSourceRepository, Provider<OrderSourceRepository> orderSourceRepository) {
        this.membersInjector = membersInjector;
        this.viewProvider = view;
        this.seatRepositoryProvider = seatSourceRepository;
        this.orderRepositoryProvider = orderSourceRepository;
    }

    public static Factory<OrderSeatSearchPresenter> create(MembersInjector<OrderSeatSearchPresenter> membersInjector, Provider<OrderSeatSearchContract.View> view, Provider<SeatSourceRepository> seatSourceRepository, Provider<OrderSourceRepository> orderSourceRepository) {
        return new OrderSeatSearchPresenter_Factory(membersInjector, view, seatSourceRepository, orderSourceRepository);
    }

    @Override
    public OrderSeatSearchPresenter get() {
        // Injection has to follow construction, because bindView() reads the view field that the
        // constructor sets.
        return MembersInjectors.injectMembers(this.membersInjector, new OrderSeatSearchPresenter(this.viewProvider.get(), this.seatRepositoryProvider.get(), this.orderRepositoryProvider.get()));
    }
}
