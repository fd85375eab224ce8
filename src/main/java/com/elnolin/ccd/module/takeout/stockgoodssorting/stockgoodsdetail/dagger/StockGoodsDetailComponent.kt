/*
 * Declares the Dagger component that injects StockGoodsDetailFragment. It draws bindings from
 * TakeoutSourceComponent and gets the contract View from StockGoodsDetailPresenterModule.
 */
package com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.takeout.order.source.dagger.TakeoutSourceComponent
import com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.ui.StockGoodsDetailFragment
import dagger.Component

/**
 * Bindings scoped with PresentScoped live as long as this component instance.
 */
@PresentScoped
@Component(dependencies = arrayOf(TakeoutSourceComponent::class), modules = arrayOf(StockGoodsDetailPresenterModule::class))
interface StockGoodsDetailComponent {

    /**
     * injects StockGoodsDetailFragment
     * @param stockGoodsDetailFragment
     */
    fun inject(stockGoodsDetailFragment: StockGoodsDetailFragment)
}
