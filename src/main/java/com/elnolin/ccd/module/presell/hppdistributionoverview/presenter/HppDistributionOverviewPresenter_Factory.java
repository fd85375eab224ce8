/*
 * Builds a presenter for the distribution overview screen by taking one view and one repository
 * from two providers and passing them to the presenter's constructor. The static create method is
 * what the component calls, and get constructs a fresh presenter on every call, so nothing is
 * cached here.
 */
package com.elnolin.ccd.module.presell.hppdistributionoverview.presenter;

import com.elnolin.ccd.module.presell.presellsource.PresellRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HppDistributionOverviewPresenter_Factory implements Factory<HppDistributionOverviewPresenter> {
    private final Provider<HppDistributionOverviewContract.View> viewProvider;

    private final Provider<PresellRepository> repositoryProvider;

    public HppDistributionOverviewPresenter_Factory(Provider<HppDistributionOverviewContract.View> viewProvider, Provider<PresellRepository> repositoryProvider) {
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public HppDistributionOverviewPresenter get() {
        // Both providers are asked again on each call, so any sharing of view or repository
        // depends on them, not on this factory.
        return new HppDistributionOverviewPresenter(viewProvider.get(), repositoryProvider.get());
    }

    public static Factory<HppDistributionOverviewPresenter> create(Provider<HppDistributionOverviewContract.View> viewProvider, Provider<PresellRepository> repositoryProvider) {
        return new HppDistributionOverviewPresenter_Factory(viewProvider, repositoryProvider);
    }
}
