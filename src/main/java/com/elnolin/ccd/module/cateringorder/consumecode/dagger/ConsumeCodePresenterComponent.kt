/*
 * Dagger component, scoped with @PresentScoped, that injects ConsumeCodeFragment. It takes
 * OrderSourceRepository from the OrderSourceComponent it depends on and the view from
 * ConsumeCodePresenterModule.
 */
package com.elnolin.ccd.module.cateringorder.consumecode.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.cateringorder.consumecode.fragment.ConsumeCodeFragment
import com.elnolin.ccd.module.order.source.order.order.dagger.OrderSourceComponent
import dagger.Component

@PresentScoped
@Component(dependencies = arrayOf(OrderSourceComponent::class), modules = arrayOf(ConsumeCodePresenterModule::class))
interface ConsumeCodePresenterComponent {

    fun inject(consumeCodeFragment: ConsumeCodeFragment)
}
