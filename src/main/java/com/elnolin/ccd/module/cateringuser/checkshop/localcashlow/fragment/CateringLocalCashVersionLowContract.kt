/*
 * Pairs the view callbacks with the presenter request for the cash-open flag check that both
 * localcashlow fragments share.
 */
package com.elnolin.ccd.module.cateringuser.checkshop.localcashlow.fragment

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView

class CateringLocalCashVersionLowContract {
    interface View : BaseView<Presenter> {
        fun handleCashOpenFlag(data: String)
        fun showToastMessage(message: String)
    }

    interface Presenter : BasePresenter {
        fun queryCashOpenFlag(entityId: String, userId: String)
    }
}
