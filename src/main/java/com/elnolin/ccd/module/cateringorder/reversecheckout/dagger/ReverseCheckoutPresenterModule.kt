/*
 * Supplies the View given to the constructor to the Dagger graph, so whatever in it asks for
 * ReverseCheckoutContract.View gets the fragment that built the module.
 */
package com.elnolin.ccd.module.cateringorder.reversecheckout.dagger

import com.elnolin.ccd.module.cateringorder.reversecheckout.fragment.ReverseCheckoutContract

import dagger.Module
import dagger.Provides

@Module
class ReverseCheckoutPresenterModule(var mView: ReverseCheckoutContract.View) {

    @Provides
    fun provideReserveCheckoutContractView(): ReverseCheckoutContract.View {
        return mView
    }

}
