/*
 * Dagger component under PresentScoped that builds its graph from ScanSeatPresenterModule and
 * injects those dependencies into ScanSeatActivity.
 */
package com.elnolin.ccd.module.order.module.scanseat.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.order.module.scanseat.ScanSeatActivity
import dagger.Component

@PresentScoped
@Component(
        modules = [ScanSeatPresenterModule::class]
)
interface ScanSeatPresenterComponent {
    fun inject(activity: ScanSeatActivity)
}
