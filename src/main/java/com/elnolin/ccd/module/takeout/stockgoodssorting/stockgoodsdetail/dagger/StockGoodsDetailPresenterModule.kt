/*
 * Declares the Dagger module that hands the view given to its constructor into the component's
 * graph.
 */
package com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.dagger

import com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.presenter.StockGoodsDetailContract
import dagger.Module
import dagger.Provides

@Module
class StockGoodsDetailPresenterModule(var view: StockGoodsDetailContract.View) {

    /**
     * Returns the same view instance it was built with.
     */
    @Provides
    fun provideView(): StockGoodsDetailContract.View {
        return view
    }

}
