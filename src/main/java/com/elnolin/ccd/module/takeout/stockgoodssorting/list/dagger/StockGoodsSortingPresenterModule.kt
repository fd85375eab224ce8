/*
 * Dagger module built around a view instance that already exists, so the presenter's constructor
 * receives the same fragment that created this module.
 */
package com.elnolin.ccd.module.takeout.stockgoodssorting.list.dagger

import com.elnolin.ccd.module.takeout.stockgoodssorting.list.presenetr.StockGoodsSortingContract
import dagger.Module
import dagger.Provides

@Module
class StockGoodsSortingPresenterModule(var view: StockGoodsSortingContract.View) {

    @Provides
    fun provideView(): StockGoodsSortingContract.View {
        return view
    }
}
