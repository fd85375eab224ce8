/*
 * Creates goods info presenters from a view provider and a repository provider, which the goods
 * info component supplies through create. Each get builds a new presenter from fresh provider
 * results, and no instance is kept between calls.
 */
package com.elnolin.ccd.module.presell.hppgoodsinfo.presenter;

import com.elnolin.ccd.module.presell.presellsource.PresellRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HppGoodsInfoPresenter_Factory implements Factory<HppGoodsInfoPresenter> {
    private final Provider<HppGoodsInfoContract.View> viewProvider;

    private final Provider<PresellRepository> repositoryProvider;

    public HppGoodsInfoPresenter_Factory(Provider<HppGoodsInfoContract.View> viewProvider, Provider<PresellRepository> repositoryProvider) {
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public HppGoodsInfoPresenter get() {
        // A provider returning null is not checked here, because the component's view and
        // repository providers already throw on null.
        return new HppGoodsInfoPresenter(viewProvider.get(), repositoryProvider.get());
    }

    public static Factory<HppGoodsInfoPresenter> create(Provider<HppGoodsInfoContract.View> viewProvider, Provider<PresellRepository> repositoryProvider) {
        return new HppGoodsInfoPresenter_Factory(viewProvider, repositoryProvider);
    }
}
