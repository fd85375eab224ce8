/*
 * Defines how the seat attention screen and its presenter work together. The view asks for the
 * areas and then gets either the areas or a load failure. After the user checks seats, the view
 * passes the rows back to be turned into ids, submits them, and then gets a success or a failure.
 */
package com.elnolin.ccd.module.cateringorder.seat.attention.fragment

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.lib.bean.desk.SeatArea

/**
 * 设置关注座位
 */
interface UpdateAttentionSeatContract {

    interface View : BaseView<BasePresenter> {
        fun showSeatAreas(list: List<SeatArea>?)
        fun onLoadSeatsFailed(errorCode: String?, errorMsg: String?)
        fun onSubmitSuccess(result: String?)
        fun onSubmitFailed(errorCode: String?, errorMsg: String?)
    }

    interface Presenter : BasePresenter {

        fun loadSeatAreas()

        /**
         * extraBindIds is filled as a side effect: ids of bound seats that the returned rows do
         * not show are appended to it.
         */
        fun buildItems(list: List<SeatArea>?, extraBindIds: MutableList<String>?): List<Any>

        /**
         * Returns true when at least one seat's new check state differs from its bind flag.
         */
        fun applyCheckState(list: List<*>, check: Boolean): Boolean

        fun submitSeats(seatIds: List<String>)

        /**
         * Returns a new list of extraBindIds followed by the checked seat ids; extraBindIds is not
         * changed.
         */
        fun collectCheckedSeatIds(list: List<*>, extraBindIds: List<String>): List<String>
    }
}
