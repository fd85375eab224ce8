/*
 * Dagger module that hands the view given at construction to the graph so the presenter can
 * receive it.
 */
package com.elnolin.ccd.module.receipt.vipcard.scan.dagger

import com.elnolin.ccd.module.receipt.vipcard.scan.presenter.ScanVipCardContract

import dagger.Module
import dagger.Provides

@Module
class ScanVipCardModule(
        var view: ScanVipCardContract.View
) {
    @Provides
    fun provideView(): ScanVipCardContract.View {
        return view
    }
}
