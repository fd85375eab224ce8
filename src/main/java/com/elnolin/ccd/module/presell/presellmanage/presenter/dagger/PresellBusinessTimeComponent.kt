/*
 * Dagger component in the PresentScoped scope that combines PresellSourceComponent's bindings with
 * the business-time view module and injects the result into PresellManageActivity.
 */
package com.elnolin.ccd.module.presell.presellmanage.presenter.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.presell.presellmanage.ui.PresellManageActivity
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent
import dagger.Component

@PresentScoped
@Component(dependencies = [(PresellSourceComponent::class)], modules = [(PresellBusinessTimePresenterModule::class)])
interface PresellBusinessTimeComponent {

    fun inject(activity: PresellManageActivity)
}
