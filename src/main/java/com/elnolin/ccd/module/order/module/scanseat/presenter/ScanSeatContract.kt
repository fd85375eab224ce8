/*
 * Pairs the scan-seat view and presenter interfaces; the view can show a text message and close
 * itself.
 */
package com.elnolin.ccd.module.order.module.scanseat.presenter

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView

interface ScanSeatContract {

    interface View : BaseView<Presenter> {
        fun showMessage(message: String)
        fun finish()
    }

    interface Presenter : BasePresenter
}
