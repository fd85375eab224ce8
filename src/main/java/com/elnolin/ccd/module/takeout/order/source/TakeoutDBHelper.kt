/*
 * Stores two kinds of takeout server responses in a local LitePal database as JSON text and reads
 * them back as Observables built with RxUtils.fromCallable. Order-list responses are keyed by the
 * request's reserve status, order source, status and date range, and are only stored or read for
 * the first page. Filter-condition responses are keyed by entity id and type. Each save deletes
 * the rows that match its key and then writes a new row stamped with
 * TimeUtils.getZeroOclockTimeStamp(), so a later load with the same key reads that row; a load's
 * callable returns null when no usable row exists.
 */
package com.elnolin.ccd.module.takeout.order.source

import android.text.TextUtils
import com.ralsalor.mobile.util.JsonMapper
import com.google.gson.reflect.TypeToken
import com.elnolin.ccd.db.cachedb.DBFilterConditionResponse
import com.elnolin.ccd.db.cachedb.DBOrderListResponse
import com.elnolin.ccd.lib.base.rxjava.Callable
import com.elnolin.ccd.lib.base.rxjava.RxUtils
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.takeout.bean.FilterConditionResponse
import com.elnolin.ccd.takeout.bean.OrderListRequest
import com.elnolin.ccd.takeout.bean.OrderListResponse
import com.elnolin.ccd.takeout.bean.OrderStatusRequest
import org.litepal.LitePal
import rx.Observable
import rx.functions.Action1
import rx.schedulers.Schedulers

/**
 * With a private constructor, the companion functions are the only entry points.
 */
class TakeoutDBHelper private constructor() {

    companion object {
        /**
         * The five placeholders are bound in this order: reserveStatus, orderFrom, status,
         * beginDate, endDate, each as a string. The load and the delete must pass them in that
         * same order.
         */
        private const val orderListWhereClause = "reserveStatus = ? and orderFrom = ? and status = ? and beginDate = ? and endDate = ?"
        /**
         * Bound to the entity id first and then to the type as a string.
         */
        private const val orderStatusWhereClause = "entity = ? and type = ?"

        fun orderListLoadFromCache(orderListRequest: OrderListRequest): Observable<OrderListResponse> {
            val cache = RxUtils.fromCallable(object : Callable<OrderListResponse> {
                override fun call(): OrderListResponse? {

                    /* 当且仅当第一页时读取缓存 */
                    if (orderListRequest.pageIndex != 1) return null

                    // findFirst gives the first matching row, or null when none matches.
                    val response = LitePal.where(orderListWhereClause
                            , orderListRequest.reserveStatus.toString()
                            , orderListRequest.orderFrom.toString()
                            , orderListRequest.status.toString()
                            , orderListRequest.beginDate.toString()
                            , orderListRequest.endDate.toString())
                            .findFirst(DBOrderListResponse::class.java)

                    // A missing row and an empty json column are both treated as a cache miss.
                    if (response != null && !TextUtils.isEmpty(response.json)) {
                        // The anonymous TypeToken subclass captures the full generic type that
                        // JsonMapper needs to rebuild the response.
                        val type = object : TypeToken<OrderListResponse>() {

                        }.type

                        return JsonMapper.fromJson<OrderListResponse>(response.json, type)

                    }
                    return null

                }
            })

            return cache
        }

        fun orderListSaveCache(orderListRequest: OrderListRequest, response: OrderListResponse) {
            /* 当且仅当第一页时保存缓存 */
            if (orderListRequest.pageIndex != 1) return

            // The delete runs on the calling thread, before the insert is scheduled. A failure
            // here is only logged, so the insert still goes ahead and can sit beside an older row
            // for the same key.
            try {
                LitePal.deleteAll(DBOrderListResponse::class.java
                        , orderListWhereClause
                        , orderListRequest.reserveStatus.toString()
                        , orderListRequest.orderFrom.toString()
                        , orderListRequest.status.toString()
                        , orderListRequest.beginDate.toString()
                        , orderListRequest.endDate.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The callable only hands back the response it already has. observeOn moves the
            // serialization and the insert in the action below onto the io scheduler.
            RxUtils.fromCallable(object : Callable<OrderListResponse> {
                override fun call(): OrderListResponse {
                    return response
                }
            }).observeOn(Schedulers.io())
                    .subscribe(Action1<OrderListResponse> {
                        val listResponse = JsonMapper.toJson(response)
                        // The status fields are stored as Ints, while the queries compare their
                        // string forms.
                        DBOrderListResponse(orderListRequest.reserveStatus.toInt()
                                , orderListRequest.orderFrom.toInt()
                                , orderListRequest.status.toInt()
                                , orderListRequest.beginDate
                                , orderListRequest.endDate
                                , listResponse
                                , TimeUtils.getZeroOclockTimeStamp()
                        ).save()
                    }, Action1 {
                        // Errors from serialization or from save() are only printed, so the caller
                        // never learns that the cache write failed.
                        it.printStackTrace()
                    })
        }

        fun orderStatusListLoadFromCache(requestOrderStatus: OrderStatusRequest): Observable<FilterConditionResponse> {
            val cache = RxUtils.fromCallable(object : Callable<FilterConditionResponse> {
                override fun call(): FilterConditionResponse? {
                    val response = LitePal.where(orderStatusWhereClause,
                            requestOrderStatus.entityId,
                            requestOrderStatus.type.toString())
                            .findFirst(DBFilterConditionResponse::class.java)

                    if (response != null && !TextUtils.isEmpty(response.json)) {

                        val type = object : TypeToken<FilterConditionResponse>() {

                        }.type
                        return JsonMapper.fromJson<FilterConditionResponse>(response.json, type)

                    }
                    return null

                }
            })

            return cache
        }

        fun orderStatusListSaveCache(requestOrderStatus: OrderStatusRequest, response: FilterConditionResponse?) {

            // A null response writes nothing and leaves any existing row in place.
            if (response == null) return

            RxUtils.fromCallable(object : Callable<FilterConditionResponse> {
                override fun call(): FilterConditionResponse {
                    return response
                }
            }).observeOn(Schedulers.io())
                    .subscribe(Action1<FilterConditionResponse?> {
                        // Unlike the order-list save, both the delete and the insert run inside
                        // the io action.
                        LitePal.deleteAll(DBFilterConditionResponse::class.java,
                                orderStatusWhereClause, requestOrderStatus.entityId, requestOrderStatus.type.toString())
                        val statusResponse = JsonMapper.toJson(response)
                        DBFilterConditionResponse(requestOrderStatus.entityId, requestOrderStatus.type, statusResponse, TimeUtils.getZeroOclockTimeStamp()).save()
                    }, Action1 {
                        it.printStackTrace()
                    })

        }
    }
}
