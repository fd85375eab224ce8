/*
 * Dagger component for the rename screen. It takes the repository from DragonFlySourceComponent
 * and the view from the presenter module, then fills the fragment's injected presenter.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflyeditname.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.setting.module.devicebind.dragonflyeditname.view.DragonFlyEditNameFragment
import com.elnolin.ccd.module.setting.source.devicebind.dagger.DragonFlySourceComponent

import dagger.Component

@PresentScoped
@Component(dependencies = [DragonFlySourceComponent::class], modules = [DragonFlyEditNamePresenterModule::class])
interface DragonFlyEditNameComponent {
    fun inject(fragment: DragonFlyEditNameFragment)
}
