/*
 * Dagger component for the scan verification screen: it takes bindings from PresellSourceComponent
 * plus the view supplied by PresellVerificationScanPresenterModule, and injects
 * PresellScanVerificationOrderActivity.
 */
package com.elnolin.ccd.module.presell.presellverification.scan.presenter.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent
import com.elnolin.ccd.module.presell.presellverification.scan.PresellScanVerificationOrderActivity
import dagger.Component

@PresentScoped
@Component(dependencies = [PresellSourceComponent::class], modules = [PresellVerificationScanPresenterModule::class])
interface PresellVerificationScanComponent {
    fun inject(activity: PresellScanVerificationOrderActivity)
}
