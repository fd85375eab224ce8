/*
 * Dagger module that supplies the search screen's view to the component.
 */
package com.elnolin.ccd.module.cateringorder.ordersearch.dagger

import com.elnolin.ccd.module.cateringorder.ordersearch.CateringOrderSearchContract
import dagger.Module
import dagger.Provides

@Module
class CateringOrderSearchPresenterModule
(private var view: CateringOrderSearchContract.View) {

    // The provider is not scoped, so each injection reads the current field. A view swapped in
    // through setView before injection is the one provided.
    @Provides
    fun provideView(): CateringOrderSearchContract.View {
        return view
    }

    fun getView(): CateringOrderSearchContract.View {
        return view
    }

    fun setView(view: CateringOrderSearchContract.View) {
        this.view = view
    }

}
