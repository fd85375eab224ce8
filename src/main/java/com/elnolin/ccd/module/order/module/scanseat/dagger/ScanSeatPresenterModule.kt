/*
 * Dagger module that supplies the view it was constructed with wherever ScanSeatContract.View is
 * needed, such as the presenter's constructor.
 */
package com.elnolin.ccd.module.order.module.scanseat.dagger

import com.elnolin.ccd.module.order.module.scanseat.presenter.ScanSeatContract
import dagger.Module
import dagger.Provides

@Module
class ScanSeatPresenterModule(
        var view: ScanSeatContract.View
) {
    @Provides
    fun provideView(): ScanSeatContract.View {
        return this.view
    }
}
