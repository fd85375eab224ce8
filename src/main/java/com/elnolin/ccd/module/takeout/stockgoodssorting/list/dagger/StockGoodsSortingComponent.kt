/*
 * Declares the Dagger component that injects the stock goods sorting fragment. It takes the view
 * from StockGoodsSortingPresenterModule and other bindings from TakeoutSourceComponent, in
 * PresentScoped scope.
 */
package com.elnolin.ccd.module.takeout.stockgoodssorting.list.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.takeout.order.source.dagger.TakeoutSourceComponent
import com.elnolin.ccd.module.takeout.stockgoodssorting.list.ui.StockGoodsSortingFragment
import dagger.Component

@PresentScoped
@Component(dependencies = [(TakeoutSourceComponent::class)], modules = [(StockGoodsSortingPresenterModule::class)])
interface StockGoodsSortingComponent {
    fun inject(fragment: StockGoodsSortingFragment)
}
