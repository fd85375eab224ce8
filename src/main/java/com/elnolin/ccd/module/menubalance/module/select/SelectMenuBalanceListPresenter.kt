/*
 * Connects the view to MenuBalanceRepository. loadMenuGroups passes groups or an error message
 * back through a callback. submitBatchBalance subscribes to the submission and reports success
 * through showEmptyView6 or an error through showAlert. Every report goes through the nullable
 * mView, so once unsubscribe clears it, later results are dropped.
 */
package com.elnolin.ccd.module.menubalance.module.select

import com.elnolin.ccd.callback.Callback
import com.elnolin.ccd.callback.ErrorBody
import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.lib.bean.menubalance.BalanceMenuGroup
import com.elnolin.ccd.menubalance.bean.BatchBalanceRequest
import com.elnolin.ccd.module.menubalance.source.menubalance.MenuBalanceRepository
import javax.inject.Inject

class SelectMenuBalanceListPresenter
@Inject constructor(private var mView: SelectMenuBalanceContract.View?, private val mMenuBalanceRepository: MenuBalanceRepository)
    : SelectMenuBalanceContract.Presenter
{

    override fun unsubscribe() {
        mView = null
    }

    override fun subscribe() {

    }

    override fun loadMenuGroups(entityId: String) {
        mMenuBalanceRepository.getBalanceMenuGroups(entityId, object :Callback<List<BalanceMenuGroup>>{
            override fun onError(body: ErrorBody) {
                mView?.showError(body.message)
            }

            override fun onSuccess(data: List<BalanceMenuGroup>?) {
                mView?.showMenuGroups(data)
            }
        })
    }

    override fun submitBatchBalance(request: BatchBalanceRequest?) {
        mMenuBalanceRepository.submitBatchBalance(request)
                .subscribe({
                    mView?.showEmptyView6()
                }, { throwable ->
                    val exception = ServerException.convertIfSame(throwable)
                    mView?.showAlert(exception.errorCode, exception.message)
                })
    }

    fun release() {
    }
}
