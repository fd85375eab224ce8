/*
 * Pairs the overview screen's presenter and view: the view asks loadOverview for a query, and the
 * presenter answers with showOverviewData or showLoadError.
 */
package com.elnolin.ccd.module.presell.hppdistributionoverview.presenter

import com.elnolin.ccd.hpp.bean.SalesOverViewQuery
import com.elnolin.ccd.hpp.bean.SalesOverViewVO
import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView

interface HppDistributionOverviewContract {

    interface Presenter : BasePresenter {
        fun loadOverview(salesOverViewQuery: SalesOverViewQuery)
    }

    interface View : BaseView<Any> {
        fun showOverviewData(salesOverViewVO: SalesOverViewVO?)
        /**
         * errMessage may be null; the fragment shows it either as error view text or as a toast.
         */
        fun showLoadError(errCode: String, errMessage: String?)
    }

}
