/*
 * Builds OrderFindPresenter instances for Dagger. Each get() pulls a view and three repositories
 * from their providers, constructs the presenter, and then runs the members injector on it so
 * injectPresenter registers the presenter with its view. The providers are fixed at construction,
 * and whether each get() receives new dependencies depends on what those providers return.
 */
package com.elnolin.ccd.module.cateringorder.find;

import com.elnolin.ccd.module.order.source.desk.DeskRepository;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;
import com.elnolin.ccd.module.order.source.seat.SeatSourceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderFindPresenter_Factory implements Factory<OrderFindPresenter> {
    private final MembersInjector<OrderFindPresenter> membersInjector;

    private final Provider<OrderFindContract.View> viewProvider;

    private final Provider<DeskRepository> deskRepositoryProvider;

    private final Provider<SeatSourceRepository> seatRepositoryProvider;

    private final Provider<OrderSourceRepository> orderRepositoryProvider;

    public OrderFindPresenter_Factory(
            MembersInjector<OrderFindPresenter> membersInjector,
            Provider<OrderFindContract.View> viewProvider,
            Provider<DeskRepository> deskRepositoryProvider,
            Provider<SeatSourceRepository> seatRepositoryProvider,
            Provider<OrderSourceRepository> orderRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.deskRepositoryProvider = deskRepositoryProvider;
        this.seatRepositoryProvider = seatRepositoryProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
    }

    @Override
    public OrderFindPresenter get() {
        // Construction comes first and members injection second, because injectPresenter reads the
        // view field that the constructor sets.
        return MembersInjectors.injectMembers(
                membersInjector,
                new OrderFindPresenter(
                        viewProvider.get(), deskRepositoryProvider.get(), seatRepositoryProvider.get(),
                        orderRepositoryProvider.get()));
    }

    /**
     * Static entry point equivalent to the constructor, which stores all five arguments as given
     * without null checks.
     */
    public static Factory<OrderFindPresenter> create(
            MembersInjector<OrderFindPresenter> membersInjector,
            Provider<OrderFindContract.View> viewProvider,
            Provider<DeskRepository> deskRepositoryProvider,
            Provider<SeatSourceRepository> seatRepositoryProvider,
            Provider<OrderSourceRepository> orderRepositoryProvider) {
        return new OrderFindPresenter_Factory(
                membersInjector, viewProvider, deskRepositoryProvider,
                seatRepositoryProvider, orderRepositoryProvider);
    }
}
