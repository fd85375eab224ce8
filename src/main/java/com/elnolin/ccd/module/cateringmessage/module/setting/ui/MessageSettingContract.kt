package com.elnolin.ccd.module.cateringmessage.module.setting.ui

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.lib.bean.message.MessageGroupSettingVO
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse

/**
 * Pairs the settings screen with its presenter, which loads the setting groups and updates one
 * group by name.
 */
interface MessageSettingContract {

    interface View : BaseView<Presenter> {
        fun showSettings(settings: List<MessageGroupSettingVO>)
        fun hideLoading()
        fun getAttentionOrderTypesSuccess(response: MutableList<AttentionOrderResponse>)
        fun showLoading()
        fun showEmpty()
        /**
         * The group's check state is an Int here, as is the flag passed to updateSetting.
         */
        fun setGroupChecked(groupName: String, isCheckedOrigin: Int)
    }

    interface Presenter : BasePresenter {
        fun getSettings()
        fun updateSetting(messageGroup: String, isValid: Int)
        fun start()
    }
}
