/*
 * Fetches shop order statistics from TakeoutRepository and passes either the list or an error
 * message to the view. unsubscribe clears the view, and the null-safe calls then drop any late
 * result. subscribe does nothing, and a null repository makes loadData do nothing.
 */
package com.elnolin.ccd.module.takeout.stockgoodssorting.list.presenetr

import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.module.takeout.order.source.TakeoutRepository
import javax.inject.Inject

class StockGoodsSortingPresenter @Inject
constructor(var view: StockGoodsSortingContract.View?, var takeoutRepository: TakeoutRepository?)
    : StockGoodsSortingContract.Presenter {
    override fun loadData() {
        takeoutRepository?.let {
            it.getShopOrderStatistics()
                    ?.subscribe({ statisticVos ->
                        view?.showStatisticList(statisticVos)
                    }, { throwable ->
                        view?.showErrorMessage(ServerException.convertIfSame(throwable).message ?: "")
                    })
        }
    }

    override fun subscribe() {
    }

    override fun unsubscribe() {
        view = null
    }
}
