/*
 * Pairs a view that gets either a card list or an error message with a presenter that loads cards
 * for an entity and keyword.
 */
package com.elnolin.ccd.module.receipt.receipt.presenter

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.receipt.bean.CustomerCardVo

class ReceiptVipSearchContract {
    interface View : BaseView<Presenter> {
        fun loadVipCardListSuccess(list: List<CustomerCardVo>)

        fun loadVipCardListFailed(msg: String)
    }

    interface Presenter : BasePresenter {
        fun getVipCardList(entityId: String, keyword: String)
    }
}
