/*
 * Declares a Dagger component in the ModelScoped scope that builds its graph from
 * OrderSourceModule and CommonSourceModule and exposes an OrderSourceRepository and a
 * CommonRepository to whoever builds it.
 */
package com.elnolin.ccd.module.order.source.order.reverse.dagger

import com.elnolin.ccd.app.ModelScoped
import com.elnolin.ccd.data.dagger.CommonSourceModule
import com.elnolin.ccd.data.repository.CommonRepository
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository
import com.elnolin.ccd.module.order.source.order.order.dagger.OrderSourceModule
import dagger.Component

@ModelScoped
@Component(modules = [(OrderSourceModule::class), (CommonSourceModule::class)])
interface ReverseCheckoutSourceComponent {
    fun getOrderSourceRepository(): OrderSourceRepository
    fun getCommonRepository(): CommonRepository
}
