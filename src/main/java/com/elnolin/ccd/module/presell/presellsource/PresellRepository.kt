/*
 * Exposes the presell and HPP operations of IPresellSource through one injectable class that
 * implements the same interface and forwards every call to the source it is given. Each method
 * passes its argument through unchanged and returns the source's Observable as is, so no caching,
 * mapping, retry or scheduler is added here. Because the class and its source share one interface,
 * a caller that depends on IPresellSource can receive either one, and a new interface method must
 * be added both here and in the source.
 */
package com.elnolin.ccd.module.presell.presellsource

import com.elnolin.ccd.data.source.Remote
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
import com.elnolin.ccd.presell.business.IPresellSource
import javax.inject.Inject
import rx.Observable

class PresellRepository @Inject constructor(@Remote iPresellSource: IPresellSource) : IPresellSource {

    /**
     * Set once from the constructor parameter and never reassigned; every override below reads it,
     * so all calls go to the same source instance.
     */
    private val source: IPresellSource = iPresellSource

    /**
     * Subscribers choose the thread and handle errors themselves, since the source's Observable is
     * returned without subscribeOn, observeOn or any onError handling.
     */
    override fun queryOrderList(param: PresellOrderListRequest): Observable<PresellOrderListResponse> {
        return source.queryOrderList(param)
    }

    /**
     * Most methods take a request object, but this one, isPresellEnabled and getTakeOutSettings
     * take the entity id as a bare string.
     */
    override fun getBusinessTimes(entityId: String): Observable<List<BusinessTimeVO>> {
        return source.getBusinessTimes(entityId)
    }

    override fun queryOrderStat(param: PresellOrderStatRequest): Observable<PresellOrderStatResponse> {
        return source.queryOrderStat(param)
    }

    override fun queryMenuStat(param: PresellStatDTO): Observable<PresellMenuStatVO> {
        return source.queryMenuStat(param)
    }

    override fun getSalesOverView(salesOverViewQuery: SalesOverViewQuery): Observable<SalesOverViewVO> {
        return source.getSalesOverView(salesOverViewQuery)
    }

    override fun searchWaitingOrders(searchWaitingOrderParam: SearchWaitingOrderParam): Observable<List<HppWaitingOrderVO>> {
        return source.searchWaitingOrders(searchWaitingOrderParam)
    }

    override fun isPresellEnabled(entityId: String): Observable<Boolean> {
        return source.isPresellEnabled(entityId)
    }

    override fun queryOrderWithSeatStat(param: PresellStatDTO): Observable<PresellOrderWithSeatStatVO> {
        return source.queryOrderWithSeatStat(param)
    }

    override fun queryInstanceAssets(queryInstanceAssetParam: QueryInstanceAssetParam): Observable<List<HppInstanceAssetVO>> {
        return source.queryInstanceAssets(queryInstanceAssetParam)
    }

    override fun queryRefundPricePercent(param: PresellOrderRefundPricePercentRequest): Observable<List<PresellOrderRefundPricePercent>> {
        return source.queryRefundPricePercent(param)
    }

    override fun getOrderDetail(param: PresellOrderDetailRequest): Observable<PresellOrderDetailResponse> {
        return source.getOrderDetail(param)
    }

    /**
     * The Int type argument is passed straight through with no range check here, so any value
     * reaches the source.
     */
    override fun getTakeOutSettings(entityId: String, type: Int): Observable<TakeOutSettings> {
        return source.getTakeOutSettings(entityId, type)
    }

    /**
     * offlineRefundPay, cancelOrder and verifyOrder report their outcome as a CommonResult, while
     * verifyInstance and refundOrder emit a Boolean, so callers read success differently for the
     * two groups.
     */
    override fun offlineRefundPay(param: PresellOrderOfflineRefundPayRequest): Observable<CommonResult> {
        return source.offlineRefundPay(param)
    }

    override fun cancelOrder(param: PresellOrderCancelRequest): Observable<CommonResult> {
        return source.cancelOrder(param)
    }

    override fun verifyInstance(verifyInstanceRequest: VerifyInstanceRequest): Observable<Boolean> {
        return source.verifyInstance(verifyInstanceRequest)
    }

    override fun refundOrder(param: PresellOrderRefundRequest): Observable<Boolean> {
        return source.refundOrder(param)
    }

    override fun getInstance(hppGetInstanceQuery: HppGetInstanceQuery): Observable<HppInstanceVO> {
        return source.getInstance(hppGetInstanceQuery)
    }

    override fun verifyOrder(param: PresellOrderVerifyRequest): Observable<CommonResult> {
        return source.verifyOrder(param)
    }

    /**
     * Takes a QueryRichOrder and emits one HppRichOrderVO, whereas searchWaitingOrders and
     * queryInstanceAssets above emit a whole list per call.
     */
    override fun queryRichOrder(queryRichOrder: QueryRichOrder): Observable<HppRichOrderVO> {
        return source.queryRichOrder(queryRichOrder)
    }

}
