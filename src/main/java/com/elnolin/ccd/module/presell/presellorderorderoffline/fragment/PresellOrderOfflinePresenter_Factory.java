/*
 * Constructs a PresellOrderOfflinePresenter on each get from a view provider and a
 * PresellRepository provider; DaggerPresellOrderOfflineComponent passes in its module-backed view
 * factory and its component-backed repository factory.
 */
package com.elnolin.ccd.module.presell.presellorderorderoffline.fragment;

import com.elnolin.ccd.module.presell.presellsource.PresellRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresellOrderOfflinePresenter_Factory implements Factory<PresellOrderOfflinePresenter> {
    private final Provider<PresellOrderOfflineContract.View> viewProvider;
    private final Provider<PresellRepository> repositoryProvider;

    public PresellOrderOfflinePresenter_Factory(Provider<PresellOrderOfflineContract.View> viewProvider, Provider<PresellRepository> repositoryProvider) {
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PresellOrderOfflinePresenter get() {
        // No instance is kept, so every get resolves both providers again, view first, and returns
        // a distinct presenter; a provider that throws aborts construction.
        return new PresellOrderOfflinePresenter(viewProvider.get(), repositoryProvider.get());
    }

    public static Factory<PresellOrderOfflinePresenter> create(Provider<PresellOrderOfflineContract.View> viewProvider, Provider<PresellRepository> repositoryProvider) {
        return new PresellOrderOfflinePresenter_Factory(viewProvider, repositoryProvider);
    }
}
