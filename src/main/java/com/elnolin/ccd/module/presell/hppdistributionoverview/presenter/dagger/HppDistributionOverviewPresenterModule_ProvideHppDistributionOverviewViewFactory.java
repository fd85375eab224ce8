/*
 * Adapts the presenter module's view method to the provider interface, so the component can feed
 * the view into the presenter factory. get calls the module method again on each request and
 * throws on a null result instead of passing it on.
 */
package com.elnolin.ccd.module.presell.hppdistributionoverview.presenter.dagger;

import com.elnolin.ccd.module.presell.hppdistributionoverview.presenter.HppDistributionOverviewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HppDistributionOverviewPresenterModule_ProvideHppDistributionOverviewViewFactory implements Factory<HppDistributionOverviewContract.View> {
    private final HppDistributionOverviewPresenterModule module;

    public HppDistributionOverviewPresenterModule_ProvideHppDistributionOverviewViewFactory(HppDistributionOverviewPresenterModule module) {
        this.module = module;
    }

    @Override
    public HppDistributionOverviewContract.View get() {
        // The module itself isn't checked for null here, because the component's builder already
        // rejects a null module in setModule and build.
        return Preconditions.checkNotNull(module.provideHppDistributionOverviewView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HppDistributionOverviewContract.View> create(HppDistributionOverviewPresenterModule module) {
        return new HppDistributionOverviewPresenterModule_ProvideHppDistributionOverviewViewFactory(module);
    }
}
