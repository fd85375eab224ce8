/*
 * Dagger component for the offline refund page: it combines the presenter module with the
 * PresellSourceComponent dependency and injects the fragment's presenter within the PresentScoped
 * scope.
 */
package com.elnolin.ccd.module.presell.presellorderorderoffline.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.presell.presellorderorderoffline.fragment.PresellOrderOfflineFragment
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent

import dagger.Component

@PresentScoped
@Component(modules = arrayOf(PresellOrderOfflinePresenterModule::class), dependencies = arrayOf(PresellSourceComponent::class))
interface PresellOrderOfflineComponent {
    fun inject(fragment: PresellOrderOfflineFragment)
}
