/*
 * Pairs the settings screen's view and presenter: the presenter loads the grouped settings and the
 * attention order types and turns a message group on or off. The view gets each result through a
 * matching success or failure callback. For a failed toggle it also gets the group name and the
 * earlier value, so it can undo the change.
 */
package com.elnolin.ccd.module.cateringmessage.module.setting.ui

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.lib.bean.message.MessageGroupSettingVO
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse

interface MessageSettingContract {

    interface View : BaseView<Presenter> {
        fun renderSettingList(list: List<MessageGroupSettingVO>)
        fun onGetSettingsFailed()
        fun getAttentionOrderTypesSuccess(list: MutableList<AttentionOrderResponse>)
        fun onAttentionTypesFailed()
        /**
         * isCheckedOrigin is the group's value from before the toggle, for the view to restore.
         */
        fun onUpdateFailed(groupName: String, isCheckedOrigin: Int)
        fun onUpdateSuccess()
    }

    interface Presenter : BasePresenter {
        fun getSettings()
        fun updateMessageGroup(messageGroup: String, isOpen: Int)
        fun loadAttentionOrderTypes()
    }
}
