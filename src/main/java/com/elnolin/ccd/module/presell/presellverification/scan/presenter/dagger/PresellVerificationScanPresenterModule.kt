/*
 * Dagger module that hands the PresellVerificationScanContract.View passed to its constructor to
 * anything in the component graph that needs that view.
 */
package com.elnolin.ccd.module.presell.presellverification.scan.presenter.dagger

import com.elnolin.ccd.module.presell.presellmanage.presenter.PresellVerificationScanContract
import dagger.Module
import dagger.Provides

@Module
class PresellVerificationScanPresenterModule(var view: PresellVerificationScanContract.View) {

    @Provides
    fun providePresellVerificationScanView(): PresellVerificationScanContract.View {
        return view
    }
}
