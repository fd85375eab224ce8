/*
 * Puts the fragment into the Dagger graph as the contract view, so the presenter constructor can
 * receive it.
 */
package com.elnolin.ccd.module.presell.hpporderinfo.presenter.dagger

import com.elnolin.ccd.module.presell.hpporderinfo.presenter.HppOrderInfoContract

import dagger.Module
import dagger.Provides

@Module
class HppOrderInfoPresenterModule(var view: HppOrderInfoContract.View) {
    @Provides
    fun provideView(): HppOrderInfoContract.View {
        return view
    }
}
