/*
 * Wraps another IOrderSource and puts a local cache in front of three reads: the order list,
 * hung-up orders and order detail. Each of these first loads a stored copy through DBOrderHelper
 * on an io thread and hands it to the caller's callback on the main thread. It then chains to the
 * remote request, delivers the fresh result, and writes that result back to the cache. A boolean
 * field per read records whether cached data was already delivered, so the error path can report
 * it or, for detail, stay silent. All IOrderSource overrides forward their arguments to the
 * wrapped source unchanged.
 */
package com.elnolin.ccd.module.order.source.order.order

import com.elnolin.ccd.callback.Callback
import com.elnolin.ccd.lib.base.rxjava.RetryWithDelay
import com.elnolin.ccd.lib.bean.order.FocusOrderRequest
import com.elnolin.ccd.lib.bean.order.GetBillDetailListRequest
import com.elnolin.ccd.lib.bean.order.GetBillDetailListResponse
import com.elnolin.ccd.lib.bean.order.ModifyBillTipFeeRequest
import com.elnolin.ccd.lib.bean.order.ModifyBillTipFeeResponse
import com.elnolin.ccd.lib.bean.order.OpenOrderVo
import com.elnolin.ccd.lib.bean.order.Order
import com.elnolin.ccd.lib.bean.order.OrderListResult
import com.elnolin.ccd.lib.bean.order.RetailOrderFromRequest
import com.elnolin.ccd.lib.bean.order.RetailOrderFromResponse
import com.elnolin.ccd.lib.bean.order.checkoutendpay.AfterEndPay
import com.elnolin.ccd.lib.bean.order.detail.OrderDetail
import com.elnolin.ccd.lib.bean.order.feeplan.FeePlan
import com.elnolin.ccd.lib.bean.order.feeplan.UpdateFeePlan
import com.elnolin.ccd.lib.bean.order.hangup.HangUpOrder
import com.elnolin.ccd.lib.bean.order.op.CancelOrder
import com.elnolin.ccd.lib.bean.order.op.ChangeOrderByTrade
import com.elnolin.ccd.lib.bean.order.op.PushOrder
import com.elnolin.ccd.lib.bean.order.operationlog.OpInfo
import com.elnolin.ccd.lib.bean.order.operationlog.OpInfoRequest
import com.elnolin.ccd.lib.bean.order.remark.RemarkMenu
import com.elnolin.ccd.lib.bean.order.reversecheckout.ReverseCheckout
import com.elnolin.ccd.lib.bean.print.PrintConfigDTO
import com.elnolin.ccd.order.bean.request.ChangeOrderRequest
import com.elnolin.ccd.order.bean.request.ModifyOrderRequest
import com.elnolin.ccd.order.bean.request.OrderDetailRequest
import com.elnolin.ccd.order.bean.request.UpdateStatusRequest
import com.elnolin.ccd.order.bean.response.OrderConsumption
import com.elnolin.ccd.order.business.IOrderSource
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.functions.Action2
import rx.functions.Action3
import rx.schedulers.Schedulers

/**
 * Description：缓存与网络请求数据交替获取
 */
class OrderSourceCacheRepository(private val remoteSource: IOrderSource) : IOrderSource {

    /**
     * 获取订单列表数据
     *
     * @param entityId    企业ID
     * @param orderType   订单类型
     * @param keyword     搜索关键字
     * @param isOpen      是否开台
     * @param isSettled   是否结算
     * @param pageNo      页码
     * @param pageSize    每页数量
     * @param shopId      店铺ID
     * @param opUserId    操作人ID
     * @param extraParam  查询订单列表的额外参数
     * @param distributed 查询类型
     * @param onNextFunc  请求成功回调
     * @param onErrorFunc 请求失败回调
     */
    fun getOrderList(entityId: String,
                     orderType: String,
                     keyword: String?,
                     isOpen: Boolean,
                     isSettled: Boolean,
                     pageNo: Int,
                     pageSize: Int,
                     shopId: String?,
                     opUserId: String,
                     extraParam: String?,
                     distributed: Int,
                     onNextFunc: Action3<OrderListResult, Boolean, Boolean>,
                     onErrorFunc: Action2<Throwable, Boolean>) {
        // Reset at the start of every call so the error callback reflects only this call. The
        // field is shared by the instance and keeps its value until the next call resets it.
        orderListCached = false
        // The cache key uses the filters, page number, shopId and distributed, but not pageSize,
        // opUserId or extraParam. Requests that differ only in those three share one cached page,
        // both here and in the save below.
        DBOrderHelper.orderLoadFromCache(entityId, orderType, keyword, isOpen, isSettled, pageNo,
                shopId, distributed)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { cached ->
                    cached?.apply {
                        // Set before the callback, so a later remote failure is reported as having
                        // already shown cached data.
                        orderListCached = true
                        // The second argument true marks cache data. The third is the first-page
                        // test: pageNo 1 gives (cached, true, true), and pageNo 3 gives (cached,
                        // true, false).
                        onNextFunc.call(cached, true, pageNo == 1)
                    }
                    // A null cache result skips the callback but still continues to the remote
                    // request, so a cache miss and a cache hit both end in a network query.
                    remoteSource
                            .getOrderList(entityId, orderType, keyword, isOpen, isSettled, pageNo,
                                    pageSize, shopId, opUserId, extraParam, distributed)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t ->
                    onNextFunc.call(t, false, pageNo == 1)
                    // After the caller has seen the remote page, it overwrites the cached page
                    // under the same keys used for loading.
                    DBOrderHelper.orderSaveCache(entityId, orderType, keyword, isOpen,
                            isSettled, pageNo, shopId, distributed, t)
                }, { t -> onErrorFunc.call(t, orderListCached) })
    }

    /**
     * 获取挂单订单信息
     */
    fun getHangUpOrderList(entityId: String, onNextFunc: Action1<MutableList<HangUpOrder>>,
                           onErrorFunc: Action2<Throwable, Boolean>) {
        // Reset for this call; onErrorFunc later receives it to say whether a cached list was
        // shown.
        hangUpCached = false
        // Hung-up orders are cached per entityId only.
        DBOrderHelper.hangUpOrderLoadFromCache(entityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { list ->
                    if (list != null) {
                        // Set before delivery so a failure after retries still reports that cached
                        // data reached the caller.
                        hangUpCached = true
                        // toMutableList copies the cached list, so the caller gets a mutable list
                        // it can change without touching the cached one.
                        onNextFunc.call(list.toMutableList())
                    }
                    // If this remote call errors, the retryWhen below resubscribes the whole
                    // chain. The cache is then read again, and onNextFunc can receive the cached
                    // list more than once before the remote list or the final error arrives.
                    remoteSource.getHangUpOrders(entityId)
                }
                .retryWhen(RetryWithDelay(3, 500L))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Remote and cached lists arrive through the same single-argument callback, so
                    // the caller cannot tell them apart here.
                    onNextFunc.call(it)
                    // Stores the remote list as the new cached copy for this entityId.
                    DBOrderHelper.hangUpOrderSaveCache(entityId, it)
                }, {
                    // Reached only once RetryWithDelay stops resubscribing; the flag says whether
                    // any cached list was delivered.
                    onErrorFunc.call(it, hangUpCached)
                })
    }

    /**
     * Progress flags for the three cached loaders. Each is set true only after cached data has
     * gone to onNextFunc, and is read in that loader's error handler.
     */
    private var orderListCached = false
    private var hangUpCached = false
    private var detailCached = false

    /**
     * 获取订单详情
     *
     * @param request        请求参数
     * @param onNextFunc     请求成功回调
     * @param onErrorFunc    请求失败回调
     */
    fun getOrderDetail(request: OrderDetailRequest, onNextFunc: Action2<OrderDetail, Boolean>,
                       onErrorFunc: Action1<Throwable>) {
        // Reset so that a failure is only suppressed when this call showed cached detail.
        detailCached = false
        // The detail cache is keyed by the whole request object, for both the load and the save
        // below.
        DBOrderHelper.orderDetailLoadFromCache(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { cached ->
                    cached?.apply {
                        detailCached = true
                        // true marks the detail as coming from the cache.
                        onNextFunc.call(cached, true)
                    }
                    // Runs whether or not a cached detail was found, so the detail is always
                    // refreshed from the remote source once the cache lookup emits.
                    remoteSource.getOrderDetail(request)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // false marks fresh data. On a cache hit the caller receives the detail twice,
                    // first cached and then remote.
                    onNextFunc.call(it, false)
                    // After this save, the error handler passes failures on only if no cached
                    // detail was shown; otherwise the error is dropped and the cached detail stays
                    // on display.
                    DBOrderHelper.orderDetailSaveCache(request, it)
                }, { if (!detailCached) onErrorFunc.call(it) })
    }

    /**
     * Unlike the callback overload above, this reads neither the cache nor the flags and returns
     * the remote observable as it is.
     */
    override fun getOrderList(p0: String?, p1: String?, p2: String?, p3: Boolean, p4: Boolean, p5: Int, p6: Int, p7: String?, p8: String?, p9: String?, p10: Int?): Observable<OrderListResult> {
        return remoteSource.getOrderList(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10)
    }

    /**
     * Passes straight through with no caching.
     */
    override fun getOrderConsumption(p0: String?): Observable<OrderConsumption> {
        return remoteSource.getOrderConsumption(p0)
    }

    /**
     * The callback is handed to the remote source untouched, so its result and threading are
     * whatever that source provides.
     */
    override fun changeOrder(p0: String?, p1: String?, p2: Int, p3: String?, p4: String?, p5: String?, p6: Int, p7: Int, p8: Long, p9: String?, p10: Callback<ChangeOrderByTrade>?) {
        remoteSource.changeOrder(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10)
    }

    /**
     * Uncached detail; the callback-based getOrderDetail above is the one that consults the cache.
     */
    override fun getOrderDetail(p0: OrderDetailRequest?): Observable<OrderDetail> {
        return remoteSource.getOrderDetail(p0)
    }

    /**
     * Pure pass-through; remark menus are never cached here.
     */
    override fun getRemarkMenus(p0: String?, p1: Callback<MutableList<RemarkMenu>>?) {
        remoteSource.getRemarkMenus(p0, p1)
    }

    override fun retailOrderFrom(p0: RetailOrderFromRequest?): Observable<RetailOrderFromResponse> {
        return remoteSource.retailOrderFrom(p0)
    }

    override fun getAfterEndPay(p0: String?, p1: String?, p2: String?, p3: Long, p4: Callback<AfterEndPay>?) {
        remoteSource.getAfterEndPay(p0, p1, p2, p3, p4)
    }

    /**
     * Focus order lists are not cached, unlike the main order list.
     */
    override fun getFocusOrderList(p0: FocusOrderRequest?): Observable<OrderListResult> {
        return remoteSource.getFocusOrderList(p0)
    }

    override fun openOrderForRetailIndustry(p0: String?, p1: String?, p2: String?, p3: Int, p4: String?, p5: Boolean, p6: Callback<OpenOrderVo>?) {
        remoteSource.openOrderForRetailIndustry(p0, p1, p2, p3, p4, p5, p6)
    }

    /**
     * Same pass-through as openOrderForRetailIndustry, with one extra string argument.
     */
    override fun openOrderIncludeRetail(p0: String?, p1: String?, p2: String?, p3: Int, p4: String?, p5: Boolean, p6: String?, p7: Callback<OpenOrderVo>?) {
        remoteSource.openOrderIncludeRetail(p0, p1, p2, p3, p4, p5, p6, p7)
    }

    override fun getFeePlans(p0: String?, p1: String?, p2: Callback<MutableList<FeePlan>>?) {
        remoteSource.getFeePlans(p0, p1, p2)
    }

    /**
     * Request-object overload of changeOrder; it returns the remote Boolean observable directly.
     */
    override fun changeOrder(p0: ChangeOrderRequest?): Observable<Boolean> {
        return remoteSource.changeOrder(p0)
    }

    override fun updateStatus(p0: UpdateStatusRequest?): Observable<Boolean> {
        return remoteSource.updateStatus(p0)
    }

    override fun pushOrder(p0: String?, p1: String?, p2: String?, p3: String?, p4: String?, p5: Callback<PushOrder>?) {
        remoteSource.pushOrder(p0, p1, p2, p3, p4, p5)
    }

    /**
     * Cancellations go straight to the remote source and leave the cached list and detail as they
     * were.
     */
    override fun cancelOrder(p0: String?, p1: String?, p2: String?, p3: Long, p4: String?, p5: Callback<CancelOrder>?) {
        remoteSource.cancelOrder(p0, p1, p2, p3, p4, p5)
    }

    override fun updateFeePlan(p0: String?, p1: String?, p2: String?, p3: String?, p4: Int, p5: Long, p6: Callback<UpdateFeePlan>?) {
        remoteSource.updateFeePlan(p0, p1, p2, p3, p4, p5, p6)
    }

    /**
     * Returns the remote observable without the cache or the retryWhen used by getHangUpOrderList.
     */
    override fun getHangUpOrders(p0: String?): Observable<MutableList<HangUpOrder>> {
        return remoteSource.getHangUpOrders(p0)
    }

    /**
     * Observable form of reverseCheckout; the callback form with the same first five arguments is
     * at the end.
     */
    override fun reverseCheckout(p0: String?, p1: String?, p2: String?, p3: String?, p4: Long): Observable<ReverseCheckout> {
        return remoteSource.reverseCheckout(p0, p1, p2, p3, p4)
    }

    /**
     * Order submission passes through, and its Boolean result comes back only through the
     * callback.
     */
    override fun submitOrder(p0: String?, p1: String?, p2: String?, p3: String?, p4: Int, p5: String?, p6: Boolean, p7: String?, p8: Callback<Boolean>?) {
        remoteSource.submitOrder(p0, p1, p2, p3, p4, p5, p6, p7, p8)
    }

    override fun modifyOrder(p0: ModifyOrderRequest?): Observable<ChangeOrderByTrade> {
        return remoteSource.modifyOrder(p0)
    }

    /**
     * Single-order lookup with callback, not cached.
     */
    override fun getOrder(p0: String?, p1: String?, p2: Callback<Order>?) {
        remoteSource.getOrder(p0, p1, p2)
    }

    override fun modifyBillTipFee(p0: ModifyBillTipFeeRequest?): Observable<ModifyBillTipFeeResponse> {
        return remoteSource.modifyBillTipFee(p0)
    }

    /**
     * Operation log entries come straight from the remote source.
     */
    override fun getOpInfos(p0: OpInfoRequest?): Observable<MutableList<OpInfo>> {
        return remoteSource.getOpInfos(p0)
    }

    override fun queryCustomerProofPrintConfig(p0: String?, p1: String?): Observable<PrintConfigDTO> {
        return remoteSource.queryCustomerProofPrintConfig(p0, p1)
    }

    override fun getBillDetailList(p0: GetBillDetailListRequest?): Observable<GetBillDetailListResponse> {
        return remoteSource.getBillDetailList(p0)
    }

    /**
     * Callback form of the detail read; it does not touch DBOrderHelper.
     */
    override fun getOrderDetail(p0: String?, p1: String?, p2: String?, p3: Callback<OrderDetail>?) {
        remoteSource.getOrderDetail(p0, p1, p2, p3)
    }

    /**
     * Callback variant of reverseCheckout, also forwarded unchanged.
     */
    override fun reverseCheckout(p0: String?, p1: String?, p2: String?, p3: String?, p4: Long, p5: Callback<ReverseCheckout>?) {
        remoteSource.reverseCheckout(p0, p1, p2, p3, p4, p5)
    }
}
