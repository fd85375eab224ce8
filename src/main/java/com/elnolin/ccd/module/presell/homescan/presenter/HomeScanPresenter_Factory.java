/*
 * Builds HomeScanPresenter instances for Dagger by pulling a view and a repository from their
 * providers and passing both to the presenter constructor.
 */
package com.elnolin.ccd.module.presell.homescan.presenter;

import com.elnolin.ccd.module.presell.presellsource.PresellRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScanPresenter_Factory implements Factory<HomeScanPresenter> {
    private final Provider<HomeScanContract.View> viewProvider;
    private final Provider<PresellRepository> repositoryProvider;

    public HomeScanPresenter_Factory(Provider<HomeScanContract.View> viewProvider, Provider<PresellRepository> repositoryProvider) {
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public HomeScanPresenter get() {
        // No caching happens here: every call creates a new presenter and asks both providers
        // again, so sharing depends only on the providers passed in.
        return new HomeScanPresenter(viewProvider.get(), repositoryProvider.get());
    }

    public static Factory<HomeScanPresenter> create(Provider<HomeScanContract.View> viewProvider, Provider<PresellRepository> repositoryProvider) {
        return new HomeScanPresenter_Factory(viewProvider, repositoryProvider);
    }
}
