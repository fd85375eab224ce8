/*
 * Dagger component, scoped with @ModelScoped, that hands out an AttentionOrderRepository built
 * from the bindings in AttentionOrderSourceRepoModule.
 */
package com.elnolin.ccd.module.cateringorder.attention.source.dagger

import com.elnolin.ccd.app.ModelScoped
import com.elnolin.ccd.module.cateringorder.attention.source.AttentionOrderRepository
import dagger.Component

@ModelScoped
@Component(modules = arrayOf(AttentionOrderSourceRepoModule::class))
interface AttentionOrderSourceComponent {

    fun getRepository(): AttentionOrderRepository
}
