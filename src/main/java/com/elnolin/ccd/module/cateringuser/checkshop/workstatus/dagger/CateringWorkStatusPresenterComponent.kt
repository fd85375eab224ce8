/*
 * Dagger component that injects the presenter into CateringWorkStatusFragment, combining bindings
 * from ShopComponent with the view from CateringWorkStatusPresenterModule under the PresentScoped
 * scope.
 */
package com.elnolin.ccd.module.cateringuser.checkshop.workstatus.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.cateringuser.checkshop.workstatus.fragment.CateringWorkStatusFragment
import com.elnolin.ccd.module.user.source.checkshop.dagger.ShopComponent
import dagger.Component

@PresentScoped
@Component(dependencies = arrayOf(ShopComponent::class), modules = arrayOf(CateringWorkStatusPresenterModule::class))
interface CateringWorkStatusPresenterComponent {

    fun inject(workStatusFragment: CateringWorkStatusFragment)
}
