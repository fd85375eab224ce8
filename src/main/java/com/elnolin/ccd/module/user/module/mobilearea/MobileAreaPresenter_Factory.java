/*
 * Creates MobileAreaPresenter instances for the Dagger graph. It builds each presenter from a view
 * and a repository drawn from their providers, then applies the members injector. That step runs
 * attachToView.
 */
package com.elnolin.ccd.module.user.module.mobilearea;

import com.elnolin.ccd.module.user.source.user.UserDataRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MobileAreaPresenter_Factory implements Factory<MobileAreaPresenter> {
    /**
     * This member injector calls attachToView after construction.
     */
    private final MembersInjector<MobileAreaPresenter> membersInjector;

    private final Provider<MobileAreaContract.View> viewProvider;

    private final Provider<UserDataRepository> userDataRepositoryProvider;

    public MobileAreaPresenter_Factory(MembersInjector<MobileAreaPresenter> membersInjector, Provider<MobileAreaContract.View> viewProvider, Provider<UserDataRepository> userDataRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.userDataRepositoryProvider = userDataRepositoryProvider;
    }

    @Override
    public MobileAreaPresenter get() {
        // Each get() builds a new presenter; injectMembers then runs the presenter's @Inject
        // method and returns the same instance.
        return MembersInjectors.injectMembers(membersInjector, new MobileAreaPresenter(viewProvider.get(), userDataRepositoryProvider.get()));
    }

    public static Factory<MobileAreaPresenter> create(MembersInjector<MobileAreaPresenter> membersInjector, Provider<MobileAreaContract.View> viewProvider, Provider<UserDataRepository> userDataRepositoryProvider) {
        return new MobileAreaPresenter_Factory(membersInjector, viewProvider, userDataRepositoryProvider);
    }
}
