/*
 * Builds the graph that creates CateringLocalCashVersionLowPresenter for the two localcashlow
 * fragments, combining the UserComponent dependency with the module that supplies the view. Each
 * fragment builds its own instance and then calls the matching inject method.
 */
package com.elnolin.ccd.module.cateringuser.checkshop.localcashlow.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.cateringuser.checkshop.localcashlow.fragment.CateringInitCashFailedFragment
import com.elnolin.ccd.module.cateringuser.checkshop.localcashlow.fragment.CateringLocalCashVersionLowFragment
import com.elnolin.ccd.module.user.source.user.dagger.UserComponent
import dagger.Component

@PresentScoped
@Component(dependencies = [UserComponent::class], modules = [CateringLocalCashVersionLowPresenterModule::class])
interface CateringLocalCashVersionLowPresenterComponent {
    fun injectVersionLowFragment(fragment: CateringLocalCashVersionLowFragment)
    fun injectCashFailedFragment(fragment: CateringInitCashFailedFragment)
}
