/*
 * Runs a menu statistics query built from a PresellStatDTO through the repository and hands the
 * response or a converted server error to the attached view. Calling unsubscribe clears the view,
 * after which callbacks from pending queries are ignored; the value returned by subscribe is not
 * kept.
 */
package com.elnolin.ccd.module.presell.statisticsdishes.presenter

import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.module.presell.presellsource.PresellRepository
import com.elnolin.ccd.presell.bean.PresellStatDTO

import javax.inject.Inject

class PresellStatisticsDishesFragmentPresenter @Inject constructor(var view: PresellStatisticsDishesFragmentContract.View?,
                                                                   val repository: PresellRepository
                                                                  ) : PresellStatisticsDishesFragmentContract.Presenter {
    override fun subscribe() {
    }

    override fun unsubscribe() {
        view = null
    }

    override fun loadMenuStat(param: PresellStatDTO) {
        repository.queryMenuStat(param)
                .subscribe({ response ->
                    if (view != null)
                        view?.onMenuStatLoaded(response)
                }, { throwable ->
                    if (view == null)
                        return@subscribe
                    // Only errors that convertIfSame maps to a ServerException reach
                    // onMenuStatError; a null result ends the callback without notifying the view.
                    val exception = ServerException.convertIfSame(throwable)
                    if (exception == null)
                        return@subscribe
                    view?.onMenuStatError(exception.errorCode, exception.message)
                })
    }
}
