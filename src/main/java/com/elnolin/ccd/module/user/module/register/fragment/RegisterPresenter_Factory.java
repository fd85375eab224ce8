/*
 * Builds a RegisterPresenter on request. get() takes a fresh view and repository from the two
 * providers and passes them to the constructor. It then runs the members injector on the new
 * object before returning it. Each get() call yields a new presenter, since this class caches no
 * instance.
 */
package com.elnolin.ccd.module.user.module.register.fragment;

import com.elnolin.ccd.module.user.source.user.UserDataRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
    private final MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

    private final Provider<RegisterContract.View> viewProvider;

    private final Provider<UserDataRepository> repositoryProvider;

    public RegisterPresenter_Factory(
            MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
            Provider<RegisterContract.View> viewProvider,
            Provider<UserDataRepository> repositoryProvider) {
        this.registerPresenterMembersInjector = registerPresenterMembersInjector;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RegisterPresenter get() {
        // Injection runs after construction, so setPresenter is called only once the constructor
        // has received both dependencies.
        return MembersInjectors.injectMembers(
                registerPresenterMembersInjector,
                new RegisterPresenter(viewProvider.get(), repositoryProvider.get()));
    }

    /**
     * Static equivalent of the constructor, returning the new object typed as the Factory
     * interface.
     */
    public static Factory<RegisterPresenter> create(
            MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
            Provider<RegisterContract.View> viewProvider,
            Provider<UserDataRepository> repositoryProvider) {
        return new RegisterPresenter_Factory(
                registerPresenterMembersInjector, viewProvider, repositoryProvider);
    }
}
