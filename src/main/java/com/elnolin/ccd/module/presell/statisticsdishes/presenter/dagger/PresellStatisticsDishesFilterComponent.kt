/*
 * Dagger component that injects PresellStatisticsDishesActivity, combining bindings exposed by
 * PresellSourceComponent with the filter view from PresellStatisticsDishesFilterPresenterModule,
 * under the PresentScoped scope.
 */
package com.elnolin.ccd.module.presell.statisticsdishes.presenter.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent
import com.elnolin.ccd.module.presell.statisticsdishes.ui.PresellStatisticsDishesActivity
import dagger.Component

@PresentScoped
@Component(
        dependencies = [
            PresellSourceComponent::class
        ],
        modules = [
            PresellStatisticsDishesFilterPresenterModule::class
        ]
)
interface PresellStatisticsDishesFilterComponent {

    fun inject(activity: PresellStatisticsDishesActivity)
}
