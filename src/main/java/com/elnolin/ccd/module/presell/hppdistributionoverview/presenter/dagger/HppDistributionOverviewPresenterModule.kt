/*
 * Supplies the view instance handed in by the fragment, so Dagger can pass it to the presenter's
 * constructor alongside the repository.
 */
package com.elnolin.ccd.module.presell.hppdistributionoverview.presenter.dagger

import com.elnolin.ccd.module.presell.hppdistributionoverview.presenter.HppDistributionOverviewContract
import dagger.Module
import dagger.Provides

/**
 * desc   : 分销概况
 */
@Module
class HppDistributionOverviewPresenterModule(var view: HppDistributionOverviewContract.View) {

    @Provides
    fun provideHppDistributionOverviewView(): HppDistributionOverviewContract.View {
        return this.view
    }
}
