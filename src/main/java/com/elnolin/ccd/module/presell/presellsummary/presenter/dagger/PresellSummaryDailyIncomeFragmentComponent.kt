/*
 * Builds the dependency graph that injects the daily income fragment. PresellSourceComponent
 * supplies shared bindings, and the module supplies the view.
 */
package com.elnolin.ccd.module.presell.presellsummary.presenter.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent
import com.elnolin.ccd.module.presell.presellsummary.ui.PresellSummaryDailyIncomeFragment
import dagger.Component

/**
 * A new component should be created for each fragment instance, because the view binding is fixed
 * when its module is built.
 */
@PresentScoped
@Component(dependencies = [PresellSourceComponent::class], modules = [PresellSummaryDailyIncomeFragmentPresenterModule::class])
interface PresellSummaryDailyIncomeFragmentComponent {
    fun inject(fragment: PresellSummaryDailyIncomeFragment)
}
