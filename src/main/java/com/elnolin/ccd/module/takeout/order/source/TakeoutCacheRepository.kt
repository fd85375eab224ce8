/*
 * Wraps an ITakeoutSource and adds a local cache through TakeoutDBHelper to two calls, passing
 * every other call straight to the wrapped source. The callback form of getOrderList delivers the
 * cached page first, then the network page, and saves the network result. getFilterCondition saves
 * each network result and falls back to the cached one when the network call fails. Boolean flags
 * tell the callbacks whether a result came from cache, whether it is the first page, and whether
 * cached data was already shown before an error.
 */
package com.elnolin.ccd.module.takeout.order.source

import com.elnolin.ccd.takeout.bean.CancelTakeoutOrderRequest
import com.elnolin.ccd.takeout.bean.CancelTakeoutOrderResponse
import com.elnolin.ccd.takeout.bean.DeliverTakeoutRequest
import com.elnolin.ccd.takeout.bean.DeliverTakeoutResponse
import com.elnolin.ccd.takeout.bean.DeliveryInfoRequest
import com.elnolin.ccd.takeout.bean.DeliveryInfoResponse
import com.elnolin.ccd.takeout.bean.EnterpriseShopOrderItemVO
import com.elnolin.ccd.takeout.bean.EnterpriseShopOrderStatisticVO
import com.elnolin.ccd.takeout.bean.FilterConditionResponse
import com.elnolin.ccd.takeout.bean.GetDeliveryOrderListRequest
import com.elnolin.ccd.takeout.bean.GetDeliveryOrderListResponse
import com.elnolin.ccd.takeout.bean.GetDeliveryTypeRequest
import com.elnolin.ccd.takeout.bean.GetDeliveryTypeResponse
import com.elnolin.ccd.takeout.bean.OperateOrderRequest
import com.elnolin.ccd.takeout.bean.OperateOrderResponse
import com.elnolin.ccd.takeout.bean.OrderListRequest
import com.elnolin.ccd.takeout.bean.OrderListResponse
import com.elnolin.ccd.takeout.bean.OrderStatusRequest
import com.elnolin.ccd.takeout.bean.SearchOrderRequest
import com.elnolin.ccd.takeout.bean.TakeoutStatusCountResponse
import com.elnolin.ccd.takeout.business.ITakeoutSource
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action2
import rx.functions.Action3
import rx.schedulers.Schedulers

class TakeoutCacheRepository(iTakeoutSource: ITakeoutSource) : ITakeoutSource {

    private val source: ITakeoutSource = iTakeoutSource

    // 综合策略缓存
    fun getOrderList(orderListRequest: OrderListRequest,
                     onNextFunc: Action3<OrderListResponse, Boolean, Boolean>,
                     onErrorFunc: Action2<Throwable, Boolean>) {

        // Set only when a cached response was delivered, and passed to onErrorFunc so the caller
        // knows whether cached data is already on screen. An error from the cache load itself also
        // reaches onErrorFunc, with this still false, and the network request is then never made.
        var cacheLoaded = false
        //从数据库中读取缓存数据
        TakeoutDBHelper.orderListLoadFromCache(orderListRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { cacheOrderListResponse ->
                    if (cacheOrderListResponse != null) {
                        cacheLoaded = true
                        // Arguments are response, true for cache, and whether this is the first
                        // page; pageIndex 1 gives true, and pageIndex 3 gives false.
                        onNextFunc.call(cacheOrderListResponse, true,
                                orderListRequest.pageIndex == 1)
                    }
                    // The network request is issued whether or not the cache had data; a null
                    // cache result only skips the cached delivery.
                    source.getOrderList(orderListRequest)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ zcsOrderListResponse ->
                    onNextFunc.call(zcsOrderListResponse,false,
                            orderListRequest.pageIndex == 1)

                    // The cache is written only after a successful network response has been
                    // handed to onNextFunc; a failed request leaves the stored page as it was.
                    TakeoutDBHelper.orderListSaveCache(orderListRequest, zcsOrderListResponse)
                }, { throwable ->
                    onErrorFunc.call(throwable, cacheLoaded)
                })
    }


    /**
     * Pass-through: this method and the one-line overrides below delegate straight to the wrapped
     * source, with no caching.
     */
    override fun checkTakeoutEnabled(): Observable<Boolean> {
        return source.checkTakeoutEnabled()
    }

    /**
     * Plain Observable form with no cache; only the callback overload above reads and writes the
     * order-list cache.
     */
    override fun getOrderList(orderListRequest: OrderListRequest): Observable<OrderListResponse> = source.getOrderList(orderListRequest)

    override fun getStatusCount(orderListRequest: OrderListRequest): Observable<TakeoutStatusCountResponse> = source.getStatusCount(orderListRequest)

    /**
     * Network first: a successful result is saved and returned unchanged, and any error is
     * replaced by the cached conditions for the same request, so the caller sees an error only if
     * that cache load fails too.
     */
    override fun getFilterCondition(requestOrderStatus: OrderStatusRequest): Observable<FilterConditionResponse> {
        return source.getFilterCondition(requestOrderStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    //存入缓存
                    TakeoutDBHelper.orderStatusListSaveCache(requestOrderStatus, it)
                    // map must return the value, so the response is passed on unchanged after the
                    // save.
                    it
                }
                .onErrorResumeNext { it ->
                    //从数据库中读取缓存数据
                    TakeoutDBHelper.orderStatusListLoadFromCache(requestOrderStatus)
                }
    }

    override fun cancelOrder(cancelTakeoutOrderRequest: CancelTakeoutOrderRequest): Observable<CancelTakeoutOrderResponse> = source.cancelOrder(cancelTakeoutOrderRequest)

    override fun searchOrder(searchOrderRequest: SearchOrderRequest): Observable<OrderListResponse> = source.searchOrder(searchOrderRequest)

    override fun getFilterConditionList(orderStatusRequest: OrderStatusRequest): Observable<FilterConditionResponse> = source.getFilterConditionList(orderStatusRequest)

    override fun getShopOrderItem(id: Long): Observable<EnterpriseShopOrderItemVO> = source.getShopOrderItem(id)

    override fun deliverTakeout(deliverTakeoutRequest: DeliverTakeoutRequest): Observable<DeliverTakeoutResponse> = source.deliverTakeout(deliverTakeoutRequest)

    override fun getShopOrderStatistics(): Observable<MutableList<EnterpriseShopOrderStatisticVO>> = source.getShopOrderStatistics()

    override fun operateOrder(operateOrderRequest: OperateOrderRequest): Observable<OperateOrderResponse> = source.operateOrder(operateOrderRequest)

    override fun getDeliveryOrderList(getDeliveryOrderListRequest: GetDeliveryOrderListRequest): Observable<GetDeliveryOrderListResponse> = source.getDeliveryOrderList(getDeliveryOrderListRequest)

    override fun getDeliveryInfo(deliveryInfoRequest: DeliveryInfoRequest): Observable<DeliveryInfoResponse> = source.getDeliveryInfo(deliveryInfoRequest)

    override fun getDeliveryType(getDeliveryTypeRequest: GetDeliveryTypeRequest): Observable<GetDeliveryTypeResponse> = source.getDeliveryType(getDeliveryTypeRequest)

}
