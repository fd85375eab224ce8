/*
 * Dagger component for the bind screen. It takes the view from DragonFlyBindPresenterModule and
 * the repository from DragonFlySourceComponent, builds the presenter, and injects it into
 * DragonFlyBindFragment.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflybind.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybind.view.DragonFlyBindFragment
import com.elnolin.ccd.module.setting.source.devicebind.dagger.DragonFlySourceComponent
import dagger.Component

@PresentScoped
@Component(
    modules = arrayOf(
        DragonFlyBindPresenterModule::class),
    dependencies = arrayOf(
        DragonFlySourceComponent::class))
interface DragonFlyBindComponent {
    fun inject(dragonflyBindFragment: DragonFlyBindFragment)
}
