/*
 * Builds the graph that injects the summary fragment. Its bindings come from
 * PresellSourceComponent and from the module that holds the view.
 */
package com.elnolin.ccd.module.presell.presellsummary.presenter.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent
import com.elnolin.ccd.module.presell.presellsummary.ui.PresellSummaryFragment
import dagger.Component

/**
 * Each fragment needs its own component instance, since the module holds one view.
 */
@PresentScoped
@Component(dependencies = [PresellSourceComponent::class], modules = [PresellSummaryFragmentPresenterModule::class])
interface PresellSummaryFragmentComponent {
    fun inject(fragment: PresellSummaryFragment)
}
