/*
 * Presenter that sends the offline refund request through the repository and reports the result to
 * the view. On success it calls onRefundSuccess. On failure it converts the error to a
 * ServerException and shows a permission-denied message for one error code or the server message
 * for any other. unsubscribe sets the view to null, so responses that arrive after it are dropped.
 */
package com.elnolin.ccd.module.presell.presellorderorderoffline.fragment

import com.elnolin.ccd.app.GlobalVars
import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.presellsource.PresellRepository
import com.elnolin.ccd.presell.bean.request.PresellOrderOfflineRefundPayRequest

import javax.inject.Inject

class PresellOrderOfflinePresenter @Inject constructor(var view: PresellOrderOfflineContract.View?, val repository: PresellRepository?) : PresellOrderOfflineContract.Presenter {
    override fun subscribe() {
    }

    override fun unsubscribe() {
        view = null
    }

    override fun refund(param: PresellOrderOfflineRefundPayRequest) {
        // If the repository is null or returns null, no request is subscribed and the view gets no
        // callback.
        repository?.offlineRefundPay(param)?.subscribe({ result ->
            view?.onRefundSuccess()
        },
                { e ->
                    if (view != null) {
                        val exception: ServerException = ServerException.convertIfSame(e)
                        if (exception != null) {
                            // This code shows the permission-denied text, formatted with the
                            // open-order label, instead of the server message.
                            if ("ERR_PUB600003" == exception.errorCode) {
                                view?.let {
                                    it.showError(String.format(GlobalVars.context.resources.getString(R.string.alert_permission_deny),
                                            GlobalVars.context.getString(R.string.module_menu_cart_open_order)))
                                }
                            } else {
                                view?.let {
                                    // A null server message is shown as an empty string.
                                    it.showError(exception.message ?: "")
                                }
                            }
                        }
                    }
                });
    }
}
