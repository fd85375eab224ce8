/*
 * Dagger component that injects PresellOrderVerifyFragment, scoped with PresentScoped, taking the
 * view from PresellOrderVerifyFragmentPresenterModule and its other bindings from
 * PresellSourceComponent.
 */
package com.elnolin.ccd.module.presell.presellorderverify.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.presell.presellorderverify.fragment.PresellOrderVerifyFragment
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent
import dagger.Component

@PresentScoped
@Component(dependencies = [PresellSourceComponent::class],
        modules = [PresellOrderVerifyFragmentPresenterModule::class])
interface PresellOrderVerifyFragmentComponent {
    fun inject(fragment: PresellOrderVerifyFragment)
}
