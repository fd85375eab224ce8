/*
 * Builds a PendingDeliveryPresenter on demand. Each get call takes a view and a repository from
 * the providers, constructs a new presenter, and runs the members injector on it. That step calls
 * setupView, so the presenter is registered with its view before it is returned. create is a
 * static shortcut for the constructor.
 */
package com.elnolin.ccd.module.takeout.delivery.presenter;

import com.elnolin.ccd.module.takeout.order.source.TakeoutRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PendingDeliveryPresenter_Factory implements Factory<PendingDeliveryPresenter> {
    private final MembersInjector<PendingDeliveryPresenter> membersInjector;

    private final Provider<PendingDeliveryContract.View> viewProvider;

    private final Provider<TakeoutRepository> repositoryProvider;

    public PendingDeliveryPresenter_Factory(
            MembersInjector<PendingDeliveryPresenter> membersInjector,
            Provider<PendingDeliveryContract.View> viewProvider,
            Provider<TakeoutRepository> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PendingDeliveryPresenter get() {
        // A new presenter is built on every call with no caching, and injection always runs before
        // the instance is returned.
        return MembersInjectors.injectMembers(
                membersInjector, new PendingDeliveryPresenter(viewProvider.get(), repositoryProvider.get()));
    }

    public static Factory<PendingDeliveryPresenter> create(
            MembersInjector<PendingDeliveryPresenter> membersInjector,
            Provider<PendingDeliveryContract.View> viewProvider,
            Provider<TakeoutRepository> repositoryProvider) {
        return new PendingDeliveryPresenter_Factory(membersInjector, viewProvider, repositoryProvider);
    }
}
