/*
 * Dagger module built around one fragment contract view and handing it to the graph; the provider
 * returns whatever the mutable view field holds when called.
 */
package com.elnolin.ccd.module.presell.statisticsdishes.presenter.dagger

import com.elnolin.ccd.module.presell.statisticsdishes.presenter.PresellStatisticsDishesFragmentContract
import dagger.Module
import dagger.Provides

@Module
class PresellStatisticsDishesFragmentPresenterModule(var view: PresellStatisticsDishesFragmentContract.View) {

    @Provides
    fun providePresellStatisticsDishesFragmentView() = this.view
}
