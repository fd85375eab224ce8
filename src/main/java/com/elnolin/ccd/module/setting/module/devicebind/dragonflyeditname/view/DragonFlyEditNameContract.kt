/*
 * Pairs the rename screen's two sides: the presenter takes a rename request, and the view receives
 * either success or an error message.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflyeditname.view

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView

class DragonFlyEditNameContract {

    interface Presenter : BasePresenter {
        fun editDeviceName(deviceId: String, deviceName: String)
    }

    interface View : BaseView<Presenter> {
        fun onEditSucceed()

        fun showErrorMessage(errMsg: String?)
    }
}
