/*
 * Pairs a view that receives dish menu statistics, or an error code and message, with a presenter
 * that loads them for a PresellStatDTO query.
 */
package com.elnolin.ccd.module.presell.statisticsdishes.presenter

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.presell.bean.PresellMenuStatVO
import com.elnolin.ccd.presell.bean.PresellStatDTO

interface PresellStatisticsDishesFragmentContract {

    interface View : BaseView<Any> {
        /**
         * 数据加载完成
         */
        fun onMenuStatLoaded(response: PresellMenuStatVO?)

        /**
         * 加载失败
         */
        fun onMenuStatError(errorCode: String, errorMsg: String?)
    }

    interface Presenter : BasePresenter {
        /**
         * Returns nothing; the outcome goes to onMenuStatLoaded or onMenuStatError instead.
         */
        fun loadMenuStat(param: PresellStatDTO)
    }
}
