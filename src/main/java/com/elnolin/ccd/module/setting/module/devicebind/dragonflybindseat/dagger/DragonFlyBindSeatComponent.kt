/*
 * Dagger component with a presenter scope that injects DragonFlyBindSeatFragment, taking the view
 * from DragonFlyBindSeatPresenterModule and the repository from DragonFlySourceComponent.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view.DragonFlyBindSeatFragment
import com.elnolin.ccd.module.setting.source.devicebind.dagger.DragonFlySourceComponent
import dagger.Component

@PresentScoped
@Component(modules = arrayOf(DragonFlyBindSeatPresenterModule::class), dependencies = arrayOf(
    DragonFlySourceComponent::class))

interface DragonFlyBindSeatComponent {

  /**
   * Fills the fragment's injected members, such as a DragonFlyBindSeatPresenter built with the
   * module's view.
   */
  fun inject(fragment: DragonFlyBindSeatFragment)
}
