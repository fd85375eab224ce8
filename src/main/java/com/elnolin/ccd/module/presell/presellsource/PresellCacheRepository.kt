/*
 * Wraps another IPresellSource and adds a local cache for the first page of the presell order
 * list. getPresellOrderList reads the cached page from LitePal on an io thread and shows it. It
 * then requests fresh data from the wrapped source, shows that too, and writes it back to the
 * cache. The cache is keyed by entity id plus the status list serialized as a JSON array. The
 * responded flag decides whether a later error still reaches the caller. Every other interface
 * method forwards to the wrapped source unchanged.
 */
package com.elnolin.ccd.module.presell.presellsource

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.ralsalor.mobile.util.JsonMapper
import com.elnolin.ccd.db.cachedb.DBPresellOrderListResponse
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
import com.elnolin.ccd.lib.base.rxjava.RxUtils
import com.elnolin.ccd.lib.bean.CommonResult
import com.elnolin.ccd.lib.utils.TimeUtils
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
import org.json.JSONArray
import org.litepal.LitePal
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers

class PresellCacheRepository(iPresellSource: IPresellSource) : IPresellSource {
    private val source = iPresellSource
    /**
     * Shared by the whole instance and reset at the start of each getPresellOrderList call, so
     * overlapping calls on one instance share the same flag.
     */
    private var responded = false

    // Emits the cached first page (if any) before the fresh result; errors are only reported when nothing was shown
    fun getPresellOrderList(
        param: PresellOrderListRequest,
        onNextFunc: Action1<PresellOrderListResponse>,
        onErrorFunc: Action1<Throwable>
    ) {
        responded = false
        val id = param.entityId
        // Reparsing the status text as a JSON array gives the same key form that saveCache uses.
        // If the text is not a valid JSON array, JSONArray throws here, before any Observable
        // exists, so onErrorFunc is not called.
        val status = JSONArray(param.status.toString()).toString()
        // Despite its name, this holds the page index; only page 1 or null touches the cache.
        val size = param.pageIndex
        loadFromCache(id, status, size)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // A null here means there is no usable cache or this is not the first page.
                if (it != null) {
                    responded = true
                    onNextFunc.call(it)
                }
                // The network request starts only after the cache step emits, so cached data
                // appears first.
                source.queryOrderList(param)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // onNextFunc can run twice for one request: first with cached data, then with
                // fresh data.
                onNextFunc.call(it)
                // Only a successful fresh response is stored; cached data is never written back.
                saveCache(param.entityId, JSONArray(param.status.toString()).toString(), param.pageIndex, it)
            }) {
                // A failure from the cache read or the network is dropped once cached data has
                // been shown.
                if (!responded) onErrorFunc.call(it)
            }
    }

    /**
     * This and the overrides below forward to the wrapped source with no caching.
     */
    override fun queryOrderList(param: PresellOrderListRequest): Observable<PresellOrderListResponse> =
        source.queryOrderList(param)

    override fun getBusinessTimes(entityId: String): Observable<List<BusinessTimeVO>> =
        source.getBusinessTimes(entityId)

    override fun queryOrderStat(param: PresellOrderStatRequest): Observable<PresellOrderStatResponse> =
        source.queryOrderStat(param)

    override fun queryMenuStat(param: PresellStatDTO): Observable<PresellMenuStatVO> =
        source.queryMenuStat(param)

    override fun getSalesOverView(salesOverViewQuery: SalesOverViewQuery): Observable<SalesOverViewVO> =
        source.getSalesOverView(salesOverViewQuery)

    override fun searchWaitingOrders(searchWaitingOrderParam: SearchWaitingOrderParam): Observable<List<HppWaitingOrderVO>> =
        source.searchWaitingOrders(searchWaitingOrderParam)

    override fun isPresellEnabled(entityId: String): Observable<Boolean> =
        source.isPresellEnabled(entityId)

    override fun queryOrderWithSeatStat(param: PresellStatDTO): Observable<PresellOrderWithSeatStatVO> =
        source.queryOrderWithSeatStat(param)


    override fun queryInstanceAssets(queryInstanceAssetParam: QueryInstanceAssetParam): Observable<List<HppInstanceAssetVO>> =
        source.queryInstanceAssets(queryInstanceAssetParam)

    override fun queryRefundPricePercent(param: PresellOrderRefundPricePercentRequest): Observable<List<PresellOrderRefundPricePercent>> =
        source.queryRefundPricePercent(param)

    override fun getOrderDetail(param: PresellOrderDetailRequest): Observable<PresellOrderDetailResponse> =
        source.getOrderDetail(param)

    override fun getTakeOutSettings(entityId: String, type: Int): Observable<TakeOutSettings> =
        source.getTakeOutSettings(entityId, type)

    override fun offlineRefundPay(param: PresellOrderOfflineRefundPayRequest): Observable<CommonResult> =
        source.offlineRefundPay(param)

    override fun cancelOrder(param: PresellOrderCancelRequest): Observable<CommonResult> =
        source.cancelOrder(param)

    override fun verifyInstance(verifyInstanceRequest: VerifyInstanceRequest): Observable<Boolean> =
        source.verifyInstance(verifyInstanceRequest)

    override fun refundOrder(param: PresellOrderRefundRequest): Observable<Boolean> =
        source.refundOrder(param)

    override fun getInstance(hppGetInstanceQuery: HppGetInstanceQuery): Observable<HppInstanceVO> =
        source.getInstance(hppGetInstanceQuery)

    override fun verifyOrder(param: PresellOrderVerifyRequest): Observable<CommonResult> =
        source.verifyOrder(param)

    override fun queryRichOrder(queryRichOrder: QueryRichOrder): Observable<HppRichOrderVO> =
        source.queryRichOrder(queryRichOrder)

    companion object {

        // Used both to read and to delete, so both always address the same entity/status rows.
        private const val entityStatusWhere = "entity = ? and status = ?"

        private fun loadFromCache(
            entityId: String,
            status: String,
            pageIndex: Int?
        ): Observable<PresellOrderListResponse?> {
            return RxUtils.fromCallable {
                // Only the first page is cached; a null pageIndex counts as the first page.
                if (pageIndex != null && pageIndex != 1) {
                    return@fromCallable null
                }
                // saveCache deletes matching rows before inserting one, so normally at most one
                // row matches.
                val findFirst: DBPresellOrderListResponse? =
                    LitePal.where(entityStatusWhere, entityId, status)
                        .findFirst(DBPresellOrderListResponse::class.java)
                // A row with empty JSON is treated as a cache miss.
                if (findFirst != null && !TextUtils.isEmpty(findFirst.json)) {
                    // The anonymous TypeToken subclass captures the full generic type for
                    // JsonMapper.
                    val type = object : TypeToken<PresellOrderListResponse>() {}.type
                    return@fromCallable JsonMapper.fromJson<PresellOrderListResponse>(
                        findFirst.json,
                        type
                    )
                }
                null
            }
        }

        private fun saveCache(
            entityId: String,
            status: String,
            pageIndex: Int?,
            response: PresellOrderListResponse
        ) {
            // Uses the same first-page rule as loadFromCache, so only pages that can be read back
            // are written.
            if (pageIndex != null && pageIndex != 1) {
                return
            }
            // Runs the delete and insert on an io thread so the caller is not blocked. Errors are
            // only printed and never reach getPresellOrderList's callbacks.
            RxUtils.fromCallable { response }
                .observeOn(Schedulers.io())
                .subscribe(Action1 {
                    // Deleting first keeps one row per entity and status. The delete and the save
                    // are separate calls, not one transaction.
                    LitePal.deleteAll(
                        DBPresellOrderListResponse::class.java,
                        entityStatusWhere,
                        entityId,
                        status
                    )

                    val json = JsonMapper.toJson(response)
                    // The row also stores the value from TimeUtils.getZeroOclockTimeStamp() at the
                    // time of saving.
                    DBPresellOrderListResponse(
                        entityId,
                        status,
                        json,
                        TimeUtils.getZeroOclockTimeStamp()
                    ).save()
                }, Action1<Throwable> { it.printStackTrace() })
        }
    }
}
