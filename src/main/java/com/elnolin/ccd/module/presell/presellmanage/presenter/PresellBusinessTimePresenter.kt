/*
 * Fetches business times for the current user's entity from the repository and passes the possibly
 * null list to the view. Failures become an error code and message for the view. Because
 * unsubscribe clears the view, callbacks that arrive later are dropped without effect.
 */
package com.elnolin.ccd.module.presell.presellmanage.presenter

import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.module.presell.presellsource.PresellRepository
import com.elnolin.ccd.presell.bean.BusinessTimeVO
import javax.inject.Inject

class PresellBusinessTimePresenter @Inject constructor(
    var view: PresellBusinessTimeContract.View?,
    val repository: PresellRepository
) : PresellBusinessTimeContract.Presenter {

    override fun subscribe() {
    }

    override fun unsubscribe() {
        view = null
    }

    override fun loadBusinessTimes() {
        repository.getBusinessTimes(UserHelper.getEntityId()).subscribe({ list: List<BusinessTimeVO>? ->
            view?.onBusinessTimesLoaded(list)
        }, { throwable ->
            view?.let {
                // Only a throwable that convertIfSame turns into a ServerException reaches
                // showError; when it returns null, nothing is shown.
                val exception = ServerException.convertIfSame(throwable)
                exception?.let { t -> view?.showError(t.errorCode, t.message) }
            }
        })
    }
}
