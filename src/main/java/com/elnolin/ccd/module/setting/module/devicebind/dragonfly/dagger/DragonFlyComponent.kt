/*
 * Dagger component that injects DragonFlyFragment, combining the view bound by
 * DragonFlyPresenterModule with objects exported by DragonFlySourceComponent, under PresentScoped.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonfly.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.DragonFlyFragment
import com.elnolin.ccd.module.setting.source.devicebind.dagger.DragonFlySourceComponent
import dagger.Component

/**
 *
 * @describe dagger
 */
@PresentScoped
@Component(
    dependencies = [DragonFlySourceComponent::class],
    modules = [DragonFlyPresenterModule::class]
)
interface DragonFlyComponent {

    /**
     * Fills the fragment's injected fields; the builder needs both a DragonFlyPresenterModule and
     * a DragonFlySourceComponent first.
     */
    fun inject(fragment: DragonFlyFragment)

}
