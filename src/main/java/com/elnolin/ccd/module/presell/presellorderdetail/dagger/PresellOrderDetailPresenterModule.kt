/*
 * Hands Dagger the contract View given at construction, so anything built in this graph can
 * receive it.
 */
package com.elnolin.ccd.module.presell.presellorderdetail.dagger

import com.elnolin.ccd.module.presell.presellorderdetail.fragment.PresellOrderDetailContract
import dagger.Module
import dagger.Provides

@Module
class PresellOrderDetailPresenterModule(
        var view: PresellOrderDetailContract.View
) {
    @Provides
    fun provideView(): PresellOrderDetailContract.View {
        return view
    }
}
