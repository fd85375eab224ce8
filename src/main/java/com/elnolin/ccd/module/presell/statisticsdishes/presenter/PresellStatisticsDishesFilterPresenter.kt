/*
 * Fetches business times for the entity from UserHelper.getEntityId through the repository and
 * forwards either the response or a converted server error to the attached view. The nullable view
 * reference is the only shared state: unsubscribe clears it, and both callbacks check it first, so
 * results arriving after detachment are dropped.
 */
package com.elnolin.ccd.module.presell.statisticsdishes.presenter

import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.module.presell.presellsource.PresellRepository

import javax.inject.Inject

class PresellStatisticsDishesFilterPresenter @Inject constructor(var view: PresellStatisticsDishesFilterContract.View?,
                                                                 val repository: PresellRepository
                                                                ) : PresellStatisticsDishesFilterContract.Presenter {
    override fun subscribe() {
    }

    override fun unsubscribe() {
        view = null
    }

    override fun loadBusinessTimes() {
        repository.getBusinessTimes(UserHelper.getEntityId())
                .subscribe({ response ->
                    if (view != null)
                        view?.onBusinessTimesLoaded(response)
                }, { throwable ->
                    if (view == null)
                        return@subscribe
                    // Throwables that convertIfSame does not turn into a ServerException give null
                    // and are never reported to the view.
                    val exception = ServerException.convertIfSame(throwable)
                    if (exception == null)
                        return@subscribe
                    view?.onError(exception.errorCode, exception.message)
                })
    }
}
