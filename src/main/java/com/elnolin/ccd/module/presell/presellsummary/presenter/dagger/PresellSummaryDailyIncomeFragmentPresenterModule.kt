/*
 * Supplies the daily income view to the graph. The view is passed in from outside, because it
 * exists before injection runs.
 */
package com.elnolin.ccd.module.presell.presellsummary.presenter.dagger

import com.elnolin.ccd.module.presell.presellsummary.presenter.PresellSummaryDailyIncomeFragmentContract
import dagger.Module
import dagger.Provides

@Module
class PresellSummaryDailyIncomeFragmentPresenterModule (
    var view: PresellSummaryDailyIncomeFragmentContract.View
){
    @Provides
    fun provideView(): PresellSummaryDailyIncomeFragmentContract.View {
        return view
    }
}
