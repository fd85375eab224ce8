/*
 * Dagger component in the PresentScoped scope that injects HomeScanActivity, using bindings from
 * PresellSourceComponent plus the view supplied by HomeScanPresenterModule.
 */
package com.elnolin.ccd.module.presell.homescan.presenter.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.presell.homescan.HomeScanActivity
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent
import dagger.Component

@PresentScoped
@Component(dependencies = [PresellSourceComponent::class], modules = [HomeScanPresenterModule::class])
interface HomeScanComponent{
    fun inject(activity: HomeScanActivity)
}
