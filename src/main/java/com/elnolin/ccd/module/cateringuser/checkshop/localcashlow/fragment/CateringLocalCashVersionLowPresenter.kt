/*
 * Queries the cash-open flag from UserDataRepository and reports the result to the current view,
 * if one is set.
 */
package com.elnolin.ccd.module.cateringuser.checkshop.localcashlow.fragment

import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.module.user.source.user.UserDataRepository
import javax.inject.Inject

class CateringLocalCashVersionLowPresenter @Inject constructor(
    var view: CateringLocalCashVersionLowContract.View?,
    val repository: UserDataRepository
) :
    CateringLocalCashVersionLowContract.Presenter {

    override fun queryCashOpenFlag(entityId: String, userId: String) {
        // Loading is shown before the request and hidden in both callbacks, on success and on
        // error.
        view?.showLoading(false)
        repository.getCloudCashOpenFlag(
            entityId, userId
        ).subscribe({
            run {
                view?.hideLoading()
                view?.handleCashOpenFlag(it)
            }
        }, {
            run {
                view?.hideLoading()
                val error = ServerException.convertIfSame(it)
                // A null error message produces an empty toast instead of skipping the toast.
                view?.showToastMessage(error.message ?: "")
            }
        }
        )
    }

    override fun subscribe() {
    }

    override fun unsubscribe() {
        // Nulling the view turns later callbacks into no-ops, but the subscription itself is not
        // disposed here.
        view = null
    }

}
