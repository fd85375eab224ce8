/*
 * Dagger module that supplies the view given to its constructor; setView can replace it, and
 * provideView returns whichever view is current when Dagger calls it.
 */
package com.elnolin.ccd.module.presell.hpporderdetail.presenter.dagger

import com.elnolin.ccd.module.presell.hpporderdetail.presenter.HppOrderDetailContract

import dagger.Module
import dagger.Provides

@Module
class HppOrderDetailPresenterModule(private var view: HppOrderDetailContract.View) {

    @Provides
    fun provideView(): HppOrderDetailContract.View = view

    fun getView(): HppOrderDetailContract.View {
        return view
    }

    fun setView(view: HppOrderDetailContract.View) {
        this.view = view
    }
}
