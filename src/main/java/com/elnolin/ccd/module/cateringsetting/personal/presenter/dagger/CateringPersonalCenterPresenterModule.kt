/*
 * Dagger module that hands the view passed to its constructor to any binding in the component that
 * asks for CateringPersonalCenterContract.View.
 */
package com.elnolin.ccd.module.cateringsetting.personal.presenter.dagger

import com.elnolin.ccd.module.cateringsetting.personal.presenter.CateringPersonalCenterContract
import dagger.Module
import dagger.Provides

@Module
class CateringPersonalCenterPresenterModule(var view:CateringPersonalCenterContract.View) {
    @Provides
    fun provideView():CateringPersonalCenterContract.View{
        return view
    }
}
