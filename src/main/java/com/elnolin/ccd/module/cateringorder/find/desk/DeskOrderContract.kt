/*
 * MVP contract for the desk order screen. The presenter loads data for an entity and user, then
 * hands the view either the area tab menus or a load error.
 */
package com.elnolin.ccd.module.cateringorder.find.desk

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.lib.bean.desk.TabMenuVO

interface DeskOrderContract {

    interface View : BaseView<Presenter> {
        fun showTabMenus(tabMenus: List<TabMenuVO>?)

        /**
         * The fragment ignores errors whose isCache is true.
         */
        fun showLoadError(errorMsg: String?, showNetErrorView: Boolean?, isCache: Boolean?)

    }

    interface Presenter : BasePresenter {
        fun loadOrders(entityId: String?, userId: String?)
    }
}
