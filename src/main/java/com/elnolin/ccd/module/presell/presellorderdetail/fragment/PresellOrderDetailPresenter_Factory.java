/*
 * Builds a PresellOrderDetailPresenter from a view provider and a repository provider; both
 * providers are stored unresolved and are resolved only when get is called.
 */
package com.elnolin.ccd.module.presell.presellorderdetail.fragment;

import com.elnolin.ccd.module.presell.presellsource.PresellRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresellOrderDetailPresenter_Factory implements Factory<PresellOrderDetailPresenter> {
    private final Provider<PresellOrderDetailContract.View> viewProvider;
    private final Provider<PresellRepository> repositoryProvider;

    public PresellOrderDetailPresenter_Factory(Provider<PresellOrderDetailContract.View> viewProvider, Provider<PresellRepository> repositoryProvider) {
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PresellOrderDetailPresenter get() {
        // The view is fetched before the repository, and nothing is cached here, so two get calls
        // construct two presenters and query both providers twice.
        return new PresellOrderDetailPresenter(viewProvider.get(), repositoryProvider.get());
    }

    public static Factory<PresellOrderDetailPresenter> create(Provider<PresellOrderDetailContract.View> viewProvider, Provider<PresellRepository> repositoryProvider) {
        return new PresellOrderDetailPresenter_Factory(viewProvider, repositoryProvider);
    }
}
