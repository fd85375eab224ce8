/*
 * Dagger module that carries the view given at construction and provides it as
 * CateringWorkStatusContract.View for injection.
 */
package com.elnolin.ccd.module.cateringuser.checkshop.workstatus.dagger

import com.elnolin.ccd.module.cateringuser.checkshop.workstatus.fragment.CateringWorkStatusContract
import dagger.Module
import dagger.Provides

@Module
class CateringWorkStatusPresenterModule(var view: CateringWorkStatusContract.View) {

    @Provides
    fun provideView(): CateringWorkStatusContract.View {
        return view
    }

}
