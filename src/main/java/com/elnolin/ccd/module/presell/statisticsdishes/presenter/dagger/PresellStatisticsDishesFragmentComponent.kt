/*
 * Dagger component that injects PresellStatisticsDishesFragment, combining bindings exposed by
 * PresellSourceComponent with the fragment view from
 * PresellStatisticsDishesFragmentPresenterModule, under the PresentScoped scope.
 */
package com.elnolin.ccd.module.presell.statisticsdishes.presenter.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent
import com.elnolin.ccd.module.presell.statisticsdishes.ui.PresellStatisticsDishesFragment
import dagger.Component

@PresentScoped
@Component(
        dependencies = [
            PresellSourceComponent::class
        ],
        modules = [
            PresellStatisticsDishesFragmentPresenterModule::class
        ]
)
interface PresellStatisticsDishesFragmentComponent {

    fun inject(fragment: PresellStatisticsDishesFragment)
}
