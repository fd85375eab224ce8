/*
 * Hands an existing summary view to Dagger. The presenter's @Inject constructor then receives it.
 */
package com.elnolin.ccd.module.presell.presellsummary.presenter.dagger

import com.elnolin.ccd.module.presell.presellsummary.presenter.PresellSummaryFragmentContract
import dagger.Module
import dagger.Provides

@Module
class PresellSummaryFragmentPresenterModule(
    var view: PresellSummaryFragmentContract.View
) {
    @Provides
    fun provideView(): PresellSummaryFragmentContract.View {
        return view
    }
}
