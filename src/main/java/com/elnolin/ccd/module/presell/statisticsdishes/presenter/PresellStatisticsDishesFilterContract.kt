/*
 * Pairs a view that receives business times, or an error code and message, with a presenter that
 * starts the load.
 */
package com.elnolin.ccd.module.presell.statisticsdishes.presenter

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.presell.bean.BusinessTimeVO

interface PresellStatisticsDishesFilterContract {

    interface View : BaseView<Any> {
        /**
         * 营业时间加载完成
         */
        fun onBusinessTimesLoaded(response: List<BusinessTimeVO?>?)

        /**
         * 加载失败
         */
        fun onError(errorCode: String, errorMsg: String?)
    }

    interface Presenter : BasePresenter {
        /**
         * Returns nothing; the outcome reaches the caller only through View.onBusinessTimesLoaded
         * or View.onError.
         */
        fun loadBusinessTimes()
    }
}
