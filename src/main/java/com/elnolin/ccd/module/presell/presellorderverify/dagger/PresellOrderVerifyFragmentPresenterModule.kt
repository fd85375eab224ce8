/*
 * Dagger module that hands the view given to its constructor to anything asking for
 * PresellOrderVerifyContract.View, such as the presenter's constructor.
 */
package com.elnolin.ccd.module.presell.presellorderverify.dagger

import com.elnolin.ccd.module.presell.presellorderverify.fragment.PresellOrderVerifyContract
import dagger.Module
import dagger.Provides

@Module
class PresellOrderVerifyFragmentPresenterModule(
       var view: PresellOrderVerifyContract.View
) {
    @Provides
    fun provideView(): PresellOrderVerifyContract.View {
        return this.view
    }
}
