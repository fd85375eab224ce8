/*
 * Dagger component in the PresentScoped scope that combines PresellSourceComponent's bindings with
 * the fragment's view module and injects them into PresellManageFragment.
 */
package com.elnolin.ccd.module.presell.presellmanage.presenter.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.presell.presellmanage.ui.PresellManageFragment
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent
import dagger.Component

@PresentScoped
@Component(dependencies = [(PresellSourceComponent::class)], modules = [(PresellManageFragmentPresenterModule::class)])
interface PresellManageFragmentComponent {

    fun inject(fragment: PresellManageFragment)
}
