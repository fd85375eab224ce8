/*
 * Dagger module built around one filter contract view and handing it to the graph; the provider
 * returns whatever the mutable view field holds when called.
 */
package com.elnolin.ccd.module.presell.statisticsdishes.presenter.dagger

import com.elnolin.ccd.module.presell.statisticsdishes.presenter.PresellStatisticsDishesFilterContract
import dagger.Module
import dagger.Provides

@Module
class PresellStatisticsDishesFilterPresenterModule(var view: PresellStatisticsDishesFilterContract.View) {

    @Provides
    fun providePresellStatisticsDishesFilterView() = this.view
}
