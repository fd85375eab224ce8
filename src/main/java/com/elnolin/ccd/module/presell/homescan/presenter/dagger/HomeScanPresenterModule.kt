/*
 * Dagger module that holds the HomeScan view given at construction. Since provideView returns
 * whichever view is current, a setView call only affects injections made after it.
 */
package com.elnolin.ccd.module.presell.homescan.presenter.dagger

import com.elnolin.ccd.module.presell.homescan.presenter.HomeScanContract
import dagger.Module
import dagger.Provides

@Module
class HomeScanPresenterModule(private var view: HomeScanContract.View) {
    fun getView(): HomeScanContract.View {
        return view
    }

    @Provides
     fun provideView(): HomeScanContract.View {
        return view
    }

    fun setView(view: HomeScanContract.View) {
        this.view = view
    }
}
