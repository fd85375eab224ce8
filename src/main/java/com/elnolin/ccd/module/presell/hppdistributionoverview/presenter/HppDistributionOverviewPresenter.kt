/*
 * Fetches the sales overview from the repository and passes the result, or a server error code and
 * message, to the view it holds. The view is set once from the constructor and cleared by
 * unsubscribe, after which both callbacks do nothing.
 */
package com.elnolin.ccd.module.presell.hppdistributionoverview.presenter

import com.elnolin.ccd.hpp.bean.SalesOverViewQuery
import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.module.presell.presellsource.PresellRepository
import javax.inject.Inject

class HppDistributionOverviewPresenter @Inject constructor(view: HppDistributionOverviewContract.View?, val repository: PresellRepository) : HppDistributionOverviewContract.Presenter {

    var view: HppDistributionOverviewContract.View? = null

    override fun loadOverview(salesOverViewQuery: SalesOverViewQuery) {
        repository.getSalesOverView(salesOverViewQuery)
                .subscribe({
                    view?.showOverviewData(it)
                }, { e ->
                    view?.let {
                        // Only failures that convertIfSame turns into a ServerException reach the
                        // view; any other error ends here with nothing shown.
                        val serverException = ServerException.convertIfSame(e)
                        if (null != serverException) {
                            view?.showLoadError(serverException.errorCode, serverException.message)
                        }
                    }
                })
    }

    override fun subscribe() {

    }

    override fun unsubscribe() {
        this.view = null
    }

    init {
        this.view = view
    }
}
