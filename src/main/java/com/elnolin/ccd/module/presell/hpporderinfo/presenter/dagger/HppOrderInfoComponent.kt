/*
 * Dagger component that injects the order info list fragment; the view comes from
 * HppOrderInfoPresenterModule and the repository must come from PresellSourceComponent.
 */
package com.elnolin.ccd.module.presell.hpporderinfo.presenter.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.presell.hpporderinfo.ui.HppOrderInfoListFragment
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent

import dagger.Component

@PresentScoped
@Component(modules = [(HppOrderInfoPresenterModule::class)],
        dependencies = [PresellSourceComponent::class])
interface HppOrderInfoComponent {
    fun inject(fragment: HppOrderInfoListFragment)
}
