/*
 * Contract between the shortcut receipt setting screen and its presenter: the presenter loads and
 * saves switch values by code, and the view shows messages, a code-to-value settings map and the
 * switch state.
 */
package com.elnolin.ccd.module.receipt.shortcutreceiptsetting.presenter

import com.elnolin.ccd.bean.common.BatchSaveSwitchRequest
import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView

interface ShortCutReceiptSettingContract {

    interface View : BaseView<ShortCutReceiptSettingContract.Presenter> {

        fun showMessage(message: String)


        fun showSettings(map: Map<String, String>)

        fun setSwitchChecked(isChecked: Boolean)
    }

    interface Presenter : BasePresenter {

        fun saveSwitch(param: BatchSaveSwitchRequest)

        fun loadSwitchValues(entityId: String, codeList: ArrayList<String>)

    }
}
