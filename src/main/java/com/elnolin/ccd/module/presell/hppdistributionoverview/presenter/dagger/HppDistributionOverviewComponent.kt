/*
 * Dagger component that builds the list fragment's graph: the view comes from the module, while
 * PresellRepository has to be exposed by PresellSourceComponent, since nothing here provides it.
 */
package com.elnolin.ccd.module.presell.hppdistributionoverview.presenter.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.presell.hppdistributionoverview.ui.HppDistributionOverviewListFragment
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent
import dagger.Component

@PresentScoped
@Component(dependencies = [(PresellSourceComponent::class)], modules = [(HppDistributionOverviewPresenterModule::class)])
interface HppDistributionOverviewComponent {
    fun inject(hppDistributionOverviewListFragment: HppDistributionOverviewListFragment)
}
