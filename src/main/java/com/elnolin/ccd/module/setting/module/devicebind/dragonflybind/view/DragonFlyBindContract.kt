/*
 * Pairs the view callbacks for bind success and error text with the presenter's single bindDevice
 * action.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflybind.view

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView

class DragonFlyBindContract {

    interface View : BaseView<Presenter> {
        fun onBindSuccess()
        fun showError(errorMsg: String)
    }

    interface Presenter : BasePresenter {
        fun bindDevice(deviceId: String)
    }
}
