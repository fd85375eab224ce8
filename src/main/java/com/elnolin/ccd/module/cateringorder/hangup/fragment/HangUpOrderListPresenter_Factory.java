/*
 * Builds a HangUpOrderListPresenter for Dagger. get() takes a view and an OrderSourceRepository
 * from their providers, passes both to the constructor, and then hands the new object to the
 * members injector, so member setup runs only after construction.
 */
package com.elnolin.ccd.module.cateringorder.hangup.fragment;

import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HangUpOrderListPresenter_Factory implements Factory<HangUpOrderListPresenter> {
    private final MembersInjector<HangUpOrderListPresenter> membersInjector;
    private final Provider<HangUpOrderListContract.View> viewProvider;
    private final Provider<OrderSourceRepository> orderSourceRepositoryProvider;

    /**
     * Stores the three providers as given. None of them is resolved until get() is called.
     */
    public HangUpOrderListPresenter_Factory(MembersInjector<HangUpOrderListPresenter> membersInjector, Provider<HangUpOrderListContract.View> viewProvider, Provider<OrderSourceRepository> orderSourceRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.orderSourceRepositoryProvider = orderSourceRepositoryProvider;
    }

    public static Factory<HangUpOrderListPresenter> create(MembersInjector<HangUpOrderListPresenter> membersInjector, Provider<HangUpOrderListContract.View> viewProvider, Provider<OrderSourceRepository> orderSourceRepositoryProvider) {
        return new HangUpOrderListPresenter_Factory(membersInjector, viewProvider, orderSourceRepositoryProvider);
    }

    @Override
    public HangUpOrderListPresenter get() {
        // Each call builds a new presenter instead of caching one. With
        // HangUpOrderListPresenter_MembersInjector as the injector, bindView has run on the
        // presenter by the time it is returned.
        return MembersInjectors.injectMembers(membersInjector, new HangUpOrderListPresenter(viewProvider.get(), orderSourceRepositoryProvider.get()));
    }
}
