/*
 * Dagger component that injects the verification list fragment. It takes the view from the
 * presenter module and anything else the presenter needs from PresellSourceComponent or from
 * injectable constructors.
 */
package com.elnolin.ccd.module.presell.presellverification.presenter.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent
import com.elnolin.ccd.module.presell.presellverification.ui.PresellVerificationListFragment
import dagger.Component

@PresentScoped
@Component(modules = [PresellVerificationListFragmentPresenterModule::class],
        dependencies = [PresellSourceComponent::class])
interface PresellVerificationListFragmentComponent {

    fun inject(fragment: PresellVerificationListFragment)
}
