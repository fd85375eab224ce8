/*
 * Pairs the presenter and view roles. The presenter's loadData fetches shop order statistics, and
 * the view receives either the resulting list, which may be null, or an error message.
 */
package com.elnolin.ccd.module.takeout.stockgoodssorting.list.presenetr

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.takeout.bean.EnterpriseShopOrderStatisticVO

/**
 * desc : 备货/配货列表的数据和视图定义
 */
interface StockGoodsSortingContract {
    interface Presenter : BasePresenter {
        fun loadData()
    }

    interface View : BaseView<Presenter> {
        fun showStatisticList(vos: List<EnterpriseShopOrderStatisticVO>?)

        fun showErrorMessage(errMessage: String?)
    }
}
