/*
 * Presenter for presell order verification: it fetches reason entries through a common source
 * found by router path and submits the verification through PresellRepository, passing results to
 * the view. Every view call goes through view?, so once unsubscribe nulls the view, late results
 * are dropped.
 */
package com.elnolin.ccd.module.presell.presellorderverify.fragment

import com.ralsavel.modularization.router.MRouter
import com.elnolin.ccd.app.GlobalVars
import com.elnolin.ccd.data.Callback
import com.elnolin.ccd.data.ErrorBody
import com.elnolin.ccd.data.repository.ICommonSource
import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.presellsource.PresellRepository
import com.elnolin.ccd.presell.bean.request.PresellOrderVerifyRequest
import javax.inject.Inject

/**
 * 预售单核销
 */
class PresellOrderVerifyPresenter @Inject constructor(
    var view: PresellOrderVerifyContract.View?,
    val repository: PresellRepository?
) : PresellOrderVerifyContract.Presenter {
    /**
     * Looked up once, when the presenter is built, from the router path "/business/common/source".
     */
    private val commonSource =
        MRouter.getInstance().build("/business/common/source").find() as ICommonSource

    override fun loadReasons(entityId: String, dicCode: String, systemType: Int) {
        // Both outcomes hide the loading view first, then either show the reasons or show the
        // error view with the server's message.
        commonSource.loadReverseReasonsAsync(entityId, dicCode,
            systemType, object : Callback<List<Reason>> {
                override fun onSuccess(data: List<Reason>) {
                    view?.hideLoading()
                    view?.showReasons(data)
                }

                override fun onFailed(body: ErrorBody) {
                    view?.hideLoading()
                    view?.showErrorView(body.message)
                }
            })

    }

    override fun unsubscribe() {
        view = null
    }

    override fun subscribe() {
    }

    override fun verifyOrder(param: PresellOrderVerifyRequest) {
        // Loading is shown before the call; success hides it and hands off to showVerifySuccess.
        view?.showLoading(false)
        repository?.verifyOrder(param)?.subscribe({
            view?.hideLoading()
            view?.showVerifySuccess()
        }) { throwable ->
            if (view!= null) {
                view?.hideLoading()
                // Errors are converted to ServerException; the one error code checked below gets a
                // permission-denied message built from two string resources, and any other shows
                // the server message or an empty string.
                val ex: ServerException = ServerException.convertIfSame(throwable)
                ex?.let {
                    if (it.errorCode == "ERR_PUB600003") {
                        view?.showMessage(
                            String.format(
                                GlobalVars.context.resources.getString(R.string.alert_permission_deny),
                                GlobalVars.context.getString(R.string.module_menu_cart_open_order)
                            )
                        )
                    } else {
                        view?.showMessage(it.message ?: "")
                    }
                }
            }

        }
    }
}
