/*
 * Serves the attention order type list from a local LitePal cache first and then from the wrapped
 * source; the ranking and setting calls pass straight through to that source. fetchWithCache reads
 * the JSON stored for an entity and reports it with a true flag. It then reports the fresh list
 * with a false flag and overwrites the stored row. The hasCache field carries whether the cached
 * list shown was non-empty into the error callback.
 */
package com.elnolin.ccd.module.cateringorder.attention.source

import android.text.TextUtils
import com.ralsalor.mobile.util.JsonMapper
import com.google.gson.reflect.TypeToken
import com.elnolin.ccd.bean.attention.business.IAttentionOrderSource
import com.elnolin.ccd.bean.common.Empty
import com.elnolin.ccd.db.cachedb.DBAttentionOrderResponse
import com.elnolin.ccd.lib.base.rxjava.RxUtils
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.order.bean.request.AttentionOrderRequest
import com.elnolin.ccd.order.bean.request.RankAttentionRequest
import com.elnolin.ccd.order.bean.request.SettingAttentionRequest
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse
import org.litepal.LitePal
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action2
import rx.schedulers.Schedulers

/**
 * description：  关注订单类型本地缓存
 */
class AttentionOrderCacheRepository constructor(iAttentionOrderSource: IAttentionOrderSource) : IAttentionOrderSource {
    private val source: IAttentionOrderSource = iAttentionOrderSource
    // 是否存在缓存
    private var hasCache: Boolean = false


    override fun getAttentionOrderTypes(request: AttentionOrderRequest): Observable<List<AttentionOrderResponse>> {
        return source.getAttentionOrderTypes(request)
    }

    override fun rankAttentionOrderType(request: RankAttentionRequest): Observable<Empty> {
        return source.rankAttentionOrderType(request)
    }

    override fun settingAttentionOrderType(request: SettingAttentionRequest): Observable<Empty> {
        return source.settingAttentionOrderType(request)
    }

    /**
     * The Boolean given to onNextFunc is true for the cached list and false for the fresh one, so
     * the caller may get two calls. The one given to onErrorFunc says whether non-empty cached
     * data was already delivered.
     */
    fun fetchWithCache(entityId: String, request: AttentionOrderRequest, onNextFunc: Action2<List<AttentionOrderResponse>, Boolean>, onErrorFunc: Action2<Throwable, Boolean>) {
        // The field outlives each call, so it is reset here; otherwise an error after a failed
        // cache read would report a cache left over from an earlier fetch.
        hasCache = false
        loadFromCache(entityId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { attentionOrderList: List<AttentionOrderResponse>? ->
                    if (attentionOrderList != null) {
                        // For example, a cached list of 3 items sets hasCache to true, so a later
                        // remote failure calls onErrorFunc with true; an empty cached list is
                        // still delivered but leaves it false.
                        hasCache = !attentionOrderList.isEmpty()
                        onNextFunc.call(attentionOrderList, true)
                    }
                    // The remote request runs whether or not a cache was found, so each fetch
                    // reaches the source at least once.
                    source.getAttentionOrderTypes(request)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ attentionOrderList: List<AttentionOrderResponse> ->
                    onNextFunc.call(attentionOrderList, false)
                    // Only successful remote results are stored, so a failed request leaves the
                    // previous cache in place.
                    saveToCache(entityId, attentionOrderList)
                }, { throwable ->
                    onErrorFunc.call(throwable, hasCache)
                })
    }


    companion object {
        /**
         * Used for both the lookup and the delete, so both match rows by the same entity column.
         */
        private const val entityClause = "entity = ?"

        private fun loadFromCache(entityId: String): Observable<List<AttentionOrderResponse>> {
            return RxUtils.fromCallable {
                // 查询缓存
                val responseList = LitePal.where(entityClause, entityId).findFirst(DBAttentionOrderResponse::class.java)
                // A missing row and a row with empty JSON are both treated as no cache.
                if (responseList != null && !TextUtils.isEmpty(responseList.json)) {
                    JsonMapper.fromJson<List<AttentionOrderResponse>>(responseList.json, object : TypeToken<List<AttentionOrderResponse>>() {}.type)
                } else {
                    null
                }
            }
        }

        private fun saveToCache(entityId: String, response: List<AttentionOrderResponse>) {
            RxUtils.fromCallable { response }
                    .observeOn(Schedulers.io())
                    .subscribe({
                        // Old rows for the entity are deleted before the insert, so the findFirst
                        // lookup in loadFromCache sees only the latest list.
                        LitePal.deleteAll(DBAttentionOrderResponse::class.java, entityClause, entityId)
                        val json: String = JsonMapper.toJson(response)
                        DBAttentionOrderResponse(entityId, json, TimeUtils.getZeroOclockTimeStamp()).save()
                    }, { throwable -> throwable.printStackTrace() })
        }
    }
}
