/*
 * Pairs the view and presenter for business times: calling loadBusinessTimes should end in either
 * onBusinessTimesLoaded, whose list may be null, or showError.
 */
package com.elnolin.ccd.module.presell.presellmanage.presenter

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.presell.bean.BusinessTimeVO

interface PresellBusinessTimeContract {
    interface View : BaseView<Any> {
        fun onBusinessTimesLoaded(response: List<BusinessTimeVO>?)
        fun showError(errorCode: String, errorMsg: String?)
    }

    interface Presenter : BasePresenter {
        fun loadBusinessTimes()
    }
}
