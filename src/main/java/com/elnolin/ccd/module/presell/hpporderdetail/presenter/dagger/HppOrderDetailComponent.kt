/*
 * Dagger component under PresentScoped that joins the module's view binding with what
 * PresellSourceComponent exposes in order to inject HppOrderDetailListFragment.
 */
package com.elnolin.ccd.module.presell.hpporderdetail.presenter.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.presell.hpporderdetail.ui.HppOrderDetailListFragment
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent

import dagger.Component

@PresentScoped
@Component(modules = [HppOrderDetailPresenterModule::class], dependencies = [PresellSourceComponent::class])
interface HppOrderDetailComponent {

    fun inject(fragment: HppOrderDetailListFragment)
}
