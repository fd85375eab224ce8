/*
 * Builds a new AddAttenDeskPresenter on every get(). It pulls the view and the DeskRepository from
 * their providers and calls the constructor. It then hands the object to the members injector,
 * whose only step is attachView, so the returned presenter has already registered itself with its
 * view.
 */
package com.elnolin.ccd.module.cateringorder.seat.attention;

import com.elnolin.ccd.module.order.source.desk.DeskRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddAttenDeskPresenter_Factory implements Factory<AddAttenDeskPresenter> {

    private final MembersInjector<AddAttenDeskPresenter> membersInjector;
    private final Provider<AddAttenDeskContract.View> viewProvider;
    private final Provider<DeskRepository> deskRepositoryProvider;

    public AddAttenDeskPresenter_Factory(
            MembersInjector<AddAttenDeskPresenter> membersInjector, Provider<AddAttenDeskContract.View> viewProvider, Provider<DeskRepository> deskRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.deskRepositoryProvider = deskRepositoryProvider;
    }

    @Override
    public AddAttenDeskPresenter get() {
        // Constructor first, member injection second: attachView uses the view field the
        // constructor set, so in the other order there would be no view to call.
        return MembersInjectors.injectMembers(membersInjector, new AddAttenDeskPresenter(
                viewProvider.get(), deskRepositoryProvider.get())
        );
    }

    public static Factory<AddAttenDeskPresenter> create(
            MembersInjector<AddAttenDeskPresenter> membersInjector, Provider<AddAttenDeskContract.View> viewProvider, Provider<DeskRepository> deskRepositoryProvider) {
        return new AddAttenDeskPresenter_Factory(membersInjector, viewProvider, deskRepositoryProvider);
    }
}
