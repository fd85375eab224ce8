/*
 * Hands the fragment passed to the constructor to Dagger as the presenter's view, so each
 * component instance is tied to one fragment.
 */
package com.elnolin.ccd.module.cateringuser.checkshop.localcashlow.dagger

import com.elnolin.ccd.module.cateringuser.checkshop.localcashlow.fragment.CateringLocalCashVersionLowContract
import dagger.Module
import dagger.Provides

@Module
class CateringLocalCashVersionLowPresenterModule(
    var view: CateringLocalCashVersionLowContract.View
) {
    @Provides
    fun provideView(): CateringLocalCashVersionLowContract.View {
        return view
    }
}
