/*
 * Dagger component that builds the presenter graph for ReverseCheckoutFragment in PresentScoped
 * scope. It takes bindings from ReverseCheckoutSourceComponent and adds
 * ReverseCheckoutPresenterModule.
 */
package com.elnolin.ccd.module.cateringorder.reversecheckout.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.cateringorder.reversecheckout.fragment.ReverseCheckoutFragment
import com.elnolin.ccd.module.order.source.order.reverse.dagger.ReverseCheckoutSourceComponent

import dagger.Component

/**
 * 功能描述: 做为p-m 与fragment 的一个桥梁，处理相关事务
 */
@PresentScoped
@Component(dependencies = [ReverseCheckoutSourceComponent::class], modules = [ReverseCheckoutPresenterModule::class])
interface ReverseCheckoutPresenterComponent {
    fun inject(fragment: ReverseCheckoutFragment)
}
