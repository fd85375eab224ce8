/*
 * Defines the contract between the home scan screen and its presenter. Each Presenter method
 * starts one lookup, and the presenter answers through the View methods paired with it, one for
 * data and one for errors. The loading methods the presenter calls and the subscribe and
 * unsubscribe lifecycle come from BaseView and BasePresenter.
 */
package com.elnolin.ccd.module.presell.homescan.presenter

import com.elnolin.ccd.commoditystorage.bean.CheckroomRecordVo
import com.elnolin.ccd.coupon.VerifyDiscountCouponResponse
import com.elnolin.ccd.coupon.request.VerifyDiscountCouponRequest
import com.elnolin.ccd.hpp.bean.HppInstanceVO
import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.lib.bean.desk.Seat
import com.elnolin.ccd.lib.bean.order.detail.OrderDetail
import com.elnolin.ccd.lib.bean.scan.ScanBean
import com.elnolin.ccd.lib.bean.setting.LoginQRCodeVo
import com.elnolin.ccd.menu.bean.GoodsDetail
import com.elnolin.ccd.presell.bean.PresellOrderListRequest
import com.elnolin.ccd.presell.bean.PresellOrderListResponse

interface HomeScanContract {

    interface View : BaseView<Any> {

        fun showScanResult(data: ScanBean?)

        /**
         * errorCode is non-null here, as in showPresellOrderError and showSeatError; the other
         * error methods accept a null code.
         */
        fun showScanFailed(errorCode: String, errorMsg: String?)

        fun showGeneralError(errorCode: String?, errorMsg: String?)

        fun showPresellOrders(response: PresellOrderListResponse)

        fun showPresellOrderError(errorCode: String, errorMsg: String?)

        /**
         * code is the scanned value the lookup used, passed back with the list, which may be null.
         */
        fun showGoodsDetail(result: List<GoodsDetail>?, code: String)

        fun showGoodsDetailError(errorCode: String?, errorMsg: String?)

        fun showSeat(seat: Seat?)

        fun showSeatError(errorCode: String, errorMsg: String?)

        fun showOrderDetail(orderDetail: OrderDetail?)

        fun showOrderError(errorCode: String?, errorMsg: String?)

        /**
         * 操作出错
         */
        fun showError(errorCode: String?, errorMsg: String?)

        fun showLoginQRCodeResult(loginQRCodeVo: LoginQRCodeVo?)

        /**
         * The presenter also sends discount coupon verification failures here, not only checkroom
         * lookup failures.
         */
        fun showCheckroomError(errorCode: String?, errorMsg: String?)

        fun showCheckroomRecord(checkroomRecordVo: CheckroomRecordVo)

        /**
         * Takes a non-null response, so the presenter asserts the value before calling it.
         */
        fun showVerifyCouponResult(data: VerifyDiscountCouponResponse)
        fun showHppInstance(hppInstanceVO: HppInstanceVO?)
    }

    interface Presenter : BasePresenter {

        fun handleScanResult(result: String)

        fun queryPresellOrders(param: PresellOrderListRequest)

        fun queryGoodsByScanCode(scanCode: String)

        fun querySeatByCode(code: String)

        fun openSeatOrder(entityId: String, seatCode: String, customerId: String)

        fun confirmLoginQRCode(codeId: String)

        fun getCheckroomRecordDetailByCode(entityId: String, code: String)

        /**
         * Results arrive through showVerifyCouponResult and failures through showCheckroomError.
         */
        fun verifyDiscountCoupon(param: VerifyDiscountCouponRequest)

        fun queryHppInstance(code: String)
    }

}
