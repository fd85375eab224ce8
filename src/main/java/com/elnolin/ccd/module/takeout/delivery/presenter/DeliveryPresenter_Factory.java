/*
 * Builds a DeliveryPresenter on demand. Each get call takes a view and a repository from the
 * providers, constructs a new presenter, and then runs the members injector on it. That injection
 * calls setupView, so the presenter is registered with its view before it is returned. create is a
 * static shortcut for the constructor.
 */
package com.elnolin.ccd.module.takeout.delivery.presenter;

import com.elnolin.ccd.module.takeout.order.source.TakeoutRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeliveryPresenter_Factory implements Factory<DeliveryPresenter> {
    private final MembersInjector<DeliveryPresenter> membersInjector;

    private final Provider<DeliveryContract.View> viewProvider;

    private final Provider<TakeoutRepository> repositoryProvider;

    public DeliveryPresenter_Factory(
            MembersInjector<DeliveryPresenter> membersInjector,
            Provider<DeliveryContract.View> viewProvider,
            Provider<TakeoutRepository> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DeliveryPresenter get() {
        // A new presenter is built on every call; nothing is cached here, and injection runs
        // before the instance is handed back.
        return MembersInjectors.injectMembers(
                membersInjector, new DeliveryPresenter(viewProvider.get(), repositoryProvider.get()));
    }

    public static Factory<DeliveryPresenter> create(
            MembersInjector<DeliveryPresenter> membersInjector,
            Provider<DeliveryContract.View> viewProvider,
            Provider<TakeoutRepository> repositoryProvider) {
        return new DeliveryPresenter_Factory(membersInjector, viewProvider, repositoryProvider);
    }
}
