/*
 * Keeps a local database cache, through LitePal, of three server responses: hang-up order lists
 * keyed by entity, order details keyed by six request fields, and the first page of order lists
 * keyed by seven filter fields. Each response is stored as one JSON string per key. Each load
 * method wraps a query in an Observable that emits the parsed object, or null when no row matches
 * or its JSON is empty. Each save method emits the response, moves to Schedulers.io(), deletes the
 * rows with the same key and then inserts a new row. Loads and saves must build their keys the
 * same way, or a saved entry will never be found.
 */
package com.elnolin.ccd.module.order.source.order.order

import android.text.TextUtils
import com.ralsalor.mobile.util.JsonMapper
import com.google.gson.reflect.TypeToken
import com.elnolin.ccd.db.cachedb.DBHangUpOrder
import com.elnolin.ccd.db.cachedb.DBOrderDetail
import com.elnolin.ccd.db.cachedb.DBOrderListResult
import com.elnolin.ccd.lib.base.rxjava.Callable
import com.elnolin.ccd.lib.base.rxjava.RxUtils
import com.elnolin.ccd.lib.bean.order.OrderListResult
import com.elnolin.ccd.lib.bean.order.detail.OrderDetail
import com.elnolin.ccd.lib.bean.order.hangup.HangUpOrder
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.lib.utils.number.NumberUtils
import com.elnolin.ccd.order.bean.request.OrderDetailRequest
import org.litepal.LitePal
import rx.Observable
import rx.functions.Action1
import rx.schedulers.Schedulers
import java.lang.reflect.Type

class DBOrderHelper {
    companion object {
        /**
         * Emits null rather than an empty list when nothing is cached, so callers must handle a
         * null item.
         */
        fun hangUpOrderLoadFromCache(entityId: String): Observable<List<HangUpOrder>?> {
            val observable: Observable<List<HangUpOrder>?> = RxUtils.fromCallable(object :
                Callable<List<HangUpOrder>?> {
                override fun call(): List<HangUpOrder>? {
                    val dbHangUpOrder =
                        LitePal.where("entity = ?", entityId).findFirst(DBHangUpOrder::class.java)
                    if (dbHangUpOrder != null && !TextUtils.isEmpty(dbHangUpOrder.json)) {
                        // The TypeToken carries the element type HangUpOrder into the JSON parser,
                        // which a plain List class literal would not.
                        val listType: Type = object : TypeToken<List<HangUpOrder?>?>() {}.type
                        return JsonMapper.fromJson<List<HangUpOrder>>(dbHangUpOrder.json, listType)
                    }
                    return null
                }
            })
            return observable
        }

        /**
         * Replaces the one cached entry for entityId with the JSON form of response, stamped with
         * TimeUtils.getZeroOclockTimeStamp().
         */
        fun hangUpOrderSaveCache(entityId: String, response: List<HangUpOrder>) {
            // The write runs in the subscriber, on the Schedulers.io() scheduler. Any failure is
            // only printed, and the caller is never told whether the cache was written.
            RxUtils.fromCallable(object : Callable<List<HangUpOrder>> {
                override fun call(): List<HangUpOrder> {
                    return response
                }
            }).observeOn(Schedulers.io()).subscribe(Action1 {
                // Deleting first means each save replaces the earlier entry instead of adding a
                // second row beside it.
                LitePal.deleteAll(DBHangUpOrder::class.java, "entity = ?", entityId)
                val json = JsonMapper.toJson(response)
                val hangUpOrder = DBHangUpOrder(entityId, json, TimeUtils.getZeroOclockTimeStamp())
                hangUpOrder.save()
            }, Action1 { it.printStackTrace() })
        }

        /**
         * Looks up the row whose six key columns all equal the request fields, with supportInvoice
         * compared as its toString() text.
         */
        fun orderDetailLoadFromCache(request: OrderDetailRequest): Observable<OrderDetail?> {
            val observable: Observable<OrderDetail?> = RxUtils.fromCallable(object :
                Callable<OrderDetail?> {
                override fun call(): OrderDetail? {
                    // This condition and its argument order must match orderDetailQueryWhere and
                    // the arguments in orderDetailSaveCache, or a saved detail will not be found.
                    val dbOrderDetail = LitePal.where(
                        "opUserName = ? and orderId = ? and entityId = ? and opUserId = ? and supportInvoice = ? and seatCode = ?",
                        request.opUserName,
                        request.orderId, request.entityId, request.opUserId,
                        request.supportInvoice.toString(),
                        request.seatCode
                    ).findFirst(DBOrderDetail::class.java)
                    if (dbOrderDetail != null && !TextUtils.isEmpty(dbOrderDetail.json)) {
                        val listType: Type = object : TypeToken<OrderDetail?>() {}.type
                        return JsonMapper.fromJson<OrderDetail>(dbOrderDetail.json, listType)
                    }
                    return null
                }

            })
            return observable
        }

        /**
         * Shared key condition for deleting order details. Its six placeholders take opUserName,
         * orderId, entityId, opUserId, supportInvoice and seatCode in that order.
         */
        private const val orderDetailQueryWhere =
            "opUserName = ? and orderId = ? and entityId = ? and opUserId = ? and supportInvoice = ? and seatCode = ?"

        fun orderDetailSaveCache(request: OrderDetailRequest, response: OrderDetail) {
            RxUtils.fromCallable(object : Callable<OrderDetail> {
                override fun call(): OrderDetail {
                    return response
                }
            }).observeOn(Schedulers.io()).subscribe(Action1 {
                // Removes any earlier detail with the same six key values, so the row saved below
                // replaces it.
                LitePal.deleteAll(
                    DBOrderDetail::class.java,
                    orderDetailQueryWhere,
                    request.opUserName,
                    request.orderId,
                    request.entityId,
                    request.opUserId,
                    request.supportInvoice.toString(),
                    request.seatCode
                )
                val json = JsonMapper.toJson(response)
                // The key fields are stored in the same form used by the query, with
                // supportInvoice as text.
                val orderDetail = DBOrderDetail(
                    request.opUserName,
                    request.orderId,
                    request.entityId,
                    request.opUserId,
                    request.supportInvoice.toString(),
                    request.seatCode,
                    json,
                    TimeUtils.getZeroOclockTimeStamp()
                )
                orderDetail.save()
            }, Action1 { it.printStackTrace() })
        }

        private const val entityQueryWhere = "entity = ?"
        /**
         * Returns an Observable that emits null for any pageIndex other than 1, for example
         * pageIndex 2, without touching the database.
         */
        fun orderLoadFromCache(
            entityId: String, orderType: String, orderStatus: String?,
            checkout: Boolean, isCheckout: Boolean, pageIndex: Int, code: String?, industryCode: Int
        ): Observable<OrderListResult?> {
            val observable: Observable<OrderListResult?> =
                RxUtils.fromCallable(object : Callable<OrderListResult?> {
                    override fun call(): OrderListResult? {
                        // Only the first page is cached
                        if (pageIndex != 1) return null
                        // A null orderStatus or code is queried as "", the same value
                        // orderSaveCache stores. For example, orderStatus null, code "A1" and
                        // industryCode 3 give the arguments entityId, orderType, "", the two
                        // boolean strings, "A1", "3".
                        val dbOrderListResult = LitePal.where(
                            orderListQueryWhere,
                            entityId,
                            orderType,
                            if (orderStatus != null) orderStatus else "",
                            NumberUtils.getBooleanString(checkout),
                            NumberUtils.getBooleanString(isCheckout),
                            if (code != null) code else "",
                            industryCode.toString()
                        ).findFirst(DBOrderListResult::class.java)
                        if (dbOrderListResult != null && !TextUtils.isEmpty(dbOrderListResult.json)) {
                            val listType: Type = object : TypeToken<OrderListResult?>() {}.type
                            return JsonMapper.fromJson<OrderListResult>(dbOrderListResult.json, listType)
                        }
                        return null
                    }
                })
            return observable
        }

        /**
         * Key condition shared by orderLoadFromCache and orderSaveCache. Its seven placeholders
         * must be given in the listed column order.
         */
        private const val orderListQueryWhere =
            "entity = ? and orderType = ? and orderStatus = ? and checkout = ? and isCheckout= ? and code = ? and industryCode = ?"

        /**
         * For pageIndex 1 this replaces the cached entry for the same seven filter values. Errors
         * are only printed, so the caller never learns whether the write happened.
         */
        fun orderSaveCache(
            entityId: String, orderType: String, orderStatus: String?,
            checkout: Boolean, isCheckout: Boolean, pageIndex: Int, code: String?,
            industryCode: Int, response: OrderListResult
        ) {
            // Only the first page is cached
            if (pageIndex != 1) return
            RxUtils.fromCallable(object : Callable<OrderListResult> {
                override fun call(): OrderListResult {
                    return response
                }
            }).observeOn(Schedulers.io()).subscribe(Action1 {
                // The boolean filters go through NumberUtils.getBooleanString here, as in the
                // query, so the delete matches rows that the load would find.
                LitePal.deleteAll(
                    DBOrderListResult::class.java, orderListQueryWhere,
                    entityId, orderType, if (orderStatus != null) orderStatus else ""
                    , NumberUtils.getBooleanString(checkout),
                    NumberUtils.getBooleanString(isCheckout), if (code != null) code else "",
                    industryCode.toString()
                )
                // it is the response emitted by the callable above, so this serializes the same
                // object that was passed in.
                val json = JsonMapper.toJson(it)
                // A null orderStatus or code is stored as "", matching the key form used by the
                // delete and the query.
                val orderListResult = DBOrderListResult(
                    entityId, orderType,
                    if (orderStatus != null) orderStatus else ""
                    , checkout, isCheckout,
                    if (code != null) code else "",
                    industryCode, json, TimeUtils.getZeroOclockTimeStamp()
                )
                orderListResult.save()
            }, Action1 { it.printStackTrace() })
        }
    }
}
