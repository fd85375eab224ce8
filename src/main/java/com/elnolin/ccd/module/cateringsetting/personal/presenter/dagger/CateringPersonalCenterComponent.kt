/*
 * Dagger component in the PresentScoped scope that takes bindings from AppSystemComponent and
 * CateringPersonalCenterPresenterModule and injects them into a CateringPersonalCenterFragment.
 */
package com.elnolin.ccd.module.cateringsetting.personal.presenter.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.cateringsetting.personal.CateringPersonalCenterFragment
import com.elnolin.ccd.module.setting.source.system.dagger.AppSystemComponent
import dagger.Component

@PresentScoped
@Component(dependencies = arrayOf(AppSystemComponent::class), modules = arrayOf(CateringPersonalCenterPresenterModule::class))
interface CateringPersonalCenterComponent {
    fun inject(fragment: CateringPersonalCenterFragment)
}
