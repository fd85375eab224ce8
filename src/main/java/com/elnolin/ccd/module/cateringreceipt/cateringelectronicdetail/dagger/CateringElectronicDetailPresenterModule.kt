/*
 * Dagger module that gives the graph the fragment passed to its constructor as the contract View,
 * so the presenter can be built with its view.
 */
package com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail.dagger

import com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail.fragment.CateringElectronicDetailContract

import dagger.Module
import dagger.Provides

@Module
class CateringElectronicDetailPresenterModule(internal var view: CateringElectronicDetailContract.View) {
    @Provides
    fun provideView(): CateringElectronicDetailContract.View {
        return view
    }
}
