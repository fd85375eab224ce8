/*
 * Dagger component that injects PresellOrderDetailFragment, using the view from
 * PresellOrderDetailPresenterModule plus bindings exposed by PresellSourceComponent, within
 * PresentScoped.
 */
package com.elnolin.ccd.module.presell.presellorderdetail.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.presell.presellorderdetail.fragment.PresellOrderDetailFragment
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent
import dagger.Component

@PresentScoped
@Component(modules = [PresellOrderDetailPresenterModule::class],
        dependencies = [PresellSourceComponent::class])
interface PresellOrderDetailComponent {
    fun inject(fragment: PresellOrderDetailFragment)
}
