/*
 * Relays the fragment's load and update requests to SettingSourceRepository and reports each
 * result back through the nullable view. A null result counts as a failure, just like an error. A
 * failed upload reports the opposite of the requested value so the view can revert it.
 */
package com.elnolin.ccd.module.cateringmessage.module.setting.ui

import com.elnolin.ccd.module.message.source.setting.SettingSourceRepository

import javax.inject.Inject

class MessageSettingPresenter @Inject constructor(private var view: MessageSettingContract.View?,
                                                  repository: SettingSourceRepository) : MessageSettingContract.Presenter {
    private var repository: SettingSourceRepository? = repository

    override fun subscribe() {

    }

    override fun updateMessageGroup(messageGroup: String, isOpen: Int) {
        repository?.uploadSettings(messageGroup, isOpen)?.subscribe({
            if (it != null) {
                view?.onUpdateSuccess()
            } else {
                // For example, a failed request with isOpen 1 reports 0, the switch state before
                // the tap.
                view?.onUpdateFailed(messageGroup, if (isOpen == 1) 0 else 1)
            }
        }, {
            view?.onUpdateFailed(messageGroup, if (isOpen == 1) 0 else 1)
        })
    }

    override fun getSettings() {
        repository?.getSettings()?.subscribe({
            if (it != null) {
                view?.renderSettingList(it)
            } else {
                view?.onGetSettingsFailed()
            }
        }, {
            view?.onGetSettingsFailed()
        })
    }

    override fun loadAttentionOrderTypes() {
        repository?.getAttentionOrders()?.subscribe({
            if (it != null) {
                // The result is copied into a mutable list for the view.
                view?.getAttentionOrderTypesSuccess(it.toMutableList())
            } else {
                view?.onAttentionTypesFailed()
            }
        }, {
            view?.onAttentionTypesFailed()
        })
    }

    override fun unsubscribe() {
        // Once the view is null, results that arrive later are dropped by the ?. calls.
        view = null
    }

}
