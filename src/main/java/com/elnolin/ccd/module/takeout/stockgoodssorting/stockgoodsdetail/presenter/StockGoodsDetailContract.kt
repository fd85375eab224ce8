/*
 * Defines the dish sorting detail contract: the presenter loads a detail by id, and the view gets
 * back either food items or an error message.
 */
package com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.presenter

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.takeout.bean.ZoneFoodVo

/**
 * Describe：菜品分拣详情
 */
interface StockGoodsDetailContract {
    interface Presenter : BasePresenter {
        fun loadDetail(id: Long)
    }

    interface View : BaseView<Presenter> {

        fun showError(errMessage: String?)

        fun showFoodItems(itemList: List<ZoneFoodVo>)
    }

}
