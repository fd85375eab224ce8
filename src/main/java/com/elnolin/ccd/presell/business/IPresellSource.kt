/*
 * Declares the data source for presell orders, looked up as an IProvider so callers depend on this
 * contract and not on an implementation. Every method returns an rx Observable, and nothing
 * reaches the caller until it subscribes; threading and error handling are left to each
 * implementation. Reads cover sales overviews, order lists and statistics, order details and
 * instances. Writes verify, refund and cancel orders and record offline refund payments.
 * Store-level settings are fetched by entityId alone.
 */
package com.elnolin.ccd.presell.business

import com.ralsavel.modularization.router.IProvider
import com.elnolin.ccd.hpp.bean.HppGetInstanceQuery
import com.elnolin.ccd.hpp.bean.HppInstanceAssetVO
import com.elnolin.ccd.hpp.bean.HppInstanceVO
import com.elnolin.ccd.hpp.bean.HppRichOrderVO
import com.elnolin.ccd.hpp.bean.HppWaitingOrderVO
import com.elnolin.ccd.hpp.bean.QueryInstanceAssetParam
import com.elnolin.ccd.hpp.bean.QueryRichOrder
import com.elnolin.ccd.hpp.bean.SalesOverViewQuery
import com.elnolin.ccd.hpp.bean.SalesOverViewVO
import com.elnolin.ccd.hpp.bean.SearchWaitingOrderParam
import com.elnolin.ccd.hpp.bean.VerifyInstanceRequest
import com.elnolin.ccd.lib.bean.CommonResult
import com.elnolin.ccd.presell.bean.BusinessTimeVO
import com.elnolin.ccd.presell.bean.PresellMenuStatVO
import com.elnolin.ccd.presell.bean.PresellOrderListRequest
import com.elnolin.ccd.presell.bean.PresellOrderListResponse
import com.elnolin.ccd.presell.bean.PresellOrderStatRequest
import com.elnolin.ccd.presell.bean.PresellOrderStatResponse
import com.elnolin.ccd.presell.bean.PresellOrderWithSeatStatVO
import com.elnolin.ccd.presell.bean.PresellStatDTO
import com.elnolin.ccd.presell.bean.TakeOutSettings
import com.elnolin.ccd.presell.bean.presellorderdetail.PresellOrderDetailResponse
import com.elnolin.ccd.presell.bean.request.PresellOrderCancelRequest
import com.elnolin.ccd.presell.bean.request.PresellOrderDetailRequest
import com.elnolin.ccd.presell.bean.request.PresellOrderOfflineRefundPayRequest
import com.elnolin.ccd.presell.bean.request.PresellOrderRefundPricePercentRequest
import com.elnolin.ccd.presell.bean.request.PresellOrderRefundRequest
import com.elnolin.ccd.presell.bean.request.PresellOrderVerifyRequest
import com.elnolin.ccd.presell.bean.response.PresellOrderRefundPricePercent
import rx.Observable

interface IPresellSource : IProvider {

    fun getSalesOverView(salesOverViewQuery: SalesOverViewQuery): Observable<SalesOverViewVO>

    fun searchWaitingOrders(searchWaitingOrderParam: SearchWaitingOrderParam): Observable<List<HppWaitingOrderVO>>

    fun queryOrderList(param: PresellOrderListRequest): Observable<PresellOrderListResponse>

    fun queryOrderStat(param: PresellOrderStatRequest): Observable<PresellOrderStatResponse>

    fun queryMenuStat(param: PresellStatDTO): Observable<PresellMenuStatVO>

    fun queryOrderWithSeatStat(param: PresellStatDTO): Observable<PresellOrderWithSeatStatVO>

    fun queryInstanceAssets(queryInstanceAssetParam: QueryInstanceAssetParam): Observable<List<HppInstanceAssetVO>>

    /**
     * Emits a list with one PresellOrderRefundPricePercent per split share of the order, each with
     * its own ratio code and status.
     */
    fun queryRefundPricePercent(param: PresellOrderRefundPricePercentRequest): Observable<List<PresellOrderRefundPricePercent>>

    /**
     * Records how a refund was paid out, identified by refundPayId; the outcome arrives as a
     * CommonResult rather than a Boolean.
     */
    fun offlineRefundPay(param: PresellOrderOfflineRefundPayRequest): Observable<CommonResult>

    fun queryRichOrder(queryRichOrder: QueryRichOrder): Observable<HppRichOrderVO>

    fun getOrderDetail(param: PresellOrderDetailRequest): Observable<PresellOrderDetailResponse>

    /**
     * The outcome is a CommonResult; the request's orderId must first be obtained through
     * getInstance.
     */
    fun verifyOrder(param: PresellOrderVerifyRequest): Observable<CommonResult>

    fun verifyInstance(verifyInstanceRequest: VerifyInstanceRequest): Observable<Boolean>

    /**
     * Unlike verifyOrder and cancelOrder, success comes back as a single Boolean; the request
     * carries the refund source and percentage codes.
     */
    fun refundOrder(param: PresellOrderRefundRequest): Observable<Boolean>

    fun cancelOrder(param: PresellOrderCancelRequest): Observable<CommonResult>

    /**
     * Emits whether presell is turned on for the given store entityId.
     */
    fun isPresellEnabled(entityId: String): Observable<Boolean>

    fun getBusinessTimes(entityId: String): Observable<List<BusinessTimeVO>>

    fun getTakeOutSettings(entityId: String, type: Int): Observable<TakeOutSettings>

    /**
     * Supplies the order instance whose id later requests such as verifyOrder use.
     */
    fun getInstance(hppGetInstanceQuery: HppGetInstanceQuery): Observable<HppInstanceVO>

}
