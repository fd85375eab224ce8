/*
 * Gives Dagger the view passed in at construction, so the injected presenter is bound to the
 * activity that built this module.
 */
package com.elnolin.ccd.module.receipt.subsidycard.scan.dagger

import com.elnolin.ccd.module.receipt.subsidycard.scan.fragment.ScanMealSubsidyContract

import dagger.Module
import dagger.Provides

@Module
class ScanMealSubsidyModule(var view: ScanMealSubsidyContract.View) {

    @Provides
    fun provideView(): ScanMealSubsidyContract.View {
        return view
    }
}
