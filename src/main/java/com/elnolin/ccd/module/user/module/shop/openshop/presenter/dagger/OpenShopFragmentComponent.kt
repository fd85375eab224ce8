/*
 * Dagger component for the open-shop fragment: it takes the view from
 * OpenShopFragmentPresenterModule and other bindings from UserComponent, and injects them into
 * OpenShopFragment.
 */
package com.elnolin.ccd.module.user.module.shop.openshop.presenter.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.user.module.shop.openshop.ui.OpenShopFragment
import com.elnolin.ccd.module.user.source.user.dagger.UserComponent

import dagger.Component

@PresentScoped
@Component(dependencies = [(UserComponent::class)], modules = [(OpenShopFragmentPresenterModule::class)])
interface OpenShopFragmentComponent {

    fun inject(openShopFragment: OpenShopFragment)
}
