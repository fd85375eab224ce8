/*
 * Dagger module that keeps the view passed in at construction and provides it as the contract
 * View, so the presenter's constructor receives the fragment that built the module.
 */
package com.elnolin.ccd.module.presell.hppverificationdetail.presenter.dagger

import com.elnolin.ccd.module.presell.hppverificationdetail.presenter.HppVerificationDetailContract

import dagger.Module
import dagger.Provides

@Module
class HppVerificationDetailPresenterModule(private var view: HppVerificationDetailContract.View) {

    @Provides
    fun provideView(): HppVerificationDetailContract.View {
        return view
    }

    fun setView(view: HppVerificationDetailContract.View) {
        this.view = view
    }

    fun getView(): HppVerificationDetailContract.View {
        return view
    }

}
