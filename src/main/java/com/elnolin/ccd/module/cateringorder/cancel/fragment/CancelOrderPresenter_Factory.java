/*
 * Factory that builds a CancelOrderPresenter from three providers and then runs members injection
 * on it. get asks each provider for a value, calls the constructor, and passes the new instance to
 * the members injector, whose bindToView call registers the presenter with its view. Nothing is
 * cached, so every get returns a new presenter.
 */
package com.elnolin.ccd.module.cateringorder.cancel.fragment;

import com.elnolin.ccd.data.repository.CommonRepository;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CancelOrderPresenter_Factory implements
        Factory<CancelOrderPresenter> {
    private final MembersInjector<CancelOrderPresenter> membersInjector;

    private final Provider<CancelOrderContract.View> viewProvider;

    private final Provider<OrderSourceRepository> orderSourceRepositoryProvider;

    private final Provider<CommonRepository> commonRepositoryProvider;

    public CancelOrderPresenter_Factory(
            MembersInjector<CancelOrderPresenter> membersInjector,
            Provider<CancelOrderContract.View> viewProvider,
            Provider<OrderSourceRepository> orderSourceRepositoryProvider,
            Provider<CommonRepository> commonRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.orderSourceRepositoryProvider = orderSourceRepositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    @Override
    public CancelOrderPresenter get() {
        // Constructor first, injection second: bindToView needs the view field that the
        // constructor set.
        return MembersInjectors.injectMembers(
                membersInjector,
                new CancelOrderPresenter(
                        viewProvider.get(),
                        orderSourceRepositoryProvider.get(),
                        commonRepositoryProvider.get()));
    }

    /**
     * Equivalent to the constructor; the component calls it from initialize.
     */
    public static Factory<CancelOrderPresenter> create(
            MembersInjector<CancelOrderPresenter> membersInjector,
            Provider<CancelOrderContract.View> viewProvider,
            Provider<OrderSourceRepository> orderSourceRepositoryProvider,
            Provider<CommonRepository> commonRepositoryProvider) {
        return new CancelOrderPresenter_Factory(
                membersInjector,
                viewProvider,
                orderSourceRepositoryProvider,
                commonRepositoryProvider);
    }
}
