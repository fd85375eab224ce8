/*
 * Sets the presenter field of a distribution overview list fragment from a presenter provider. The
 * component builds one injector at setup and calls injectMembers for each fragment it is given.
 * Every call asks the provider again, so injecting the same fragment twice replaces its presenter.
 */
package com.elnolin.ccd.module.presell.hppdistributionoverview.ui;

import com.elnolin.ccd.module.presell.hppdistributionoverview.presenter.HppDistributionOverviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HppDistributionOverviewListFragment_MembersInjector implements MembersInjector<HppDistributionOverviewListFragment> {
    private final Provider<HppDistributionOverviewPresenter> presenterProvider;

    public HppDistributionOverviewListFragment_MembersInjector(Provider<HppDistributionOverviewPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(HppDistributionOverviewListFragment instance) {
        // A null fragment fails here with an explicit message rather than later at the field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<HppDistributionOverviewListFragment> create(Provider<HppDistributionOverviewPresenter> presenterProvider) {
        return new HppDistributionOverviewListFragment_MembersInjector(presenterProvider);
    }
}
