/*
 * Dagger module that hands the list view, passed in when the module is built, to whatever in its
 * component requests CateringElectronicListContract.View.
 */
package com.elnolin.ccd.module.cateringreceipt.cateringelectroniclist.dagger

import com.elnolin.ccd.module.cateringreceipt.cateringelectroniclist.fragment.CateringElectronicListContract
import dagger.Module
import dagger.Provides

/**
 * Provides the view of the catering electronic list presenter
 */
@Module
class CateringElectronicListPresenterModule(var view: CateringElectronicListContract.View) {

    @Provides
    fun provideView(): CateringElectronicListContract.View {
        return view
    }
}
