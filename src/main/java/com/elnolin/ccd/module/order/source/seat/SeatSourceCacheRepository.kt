/*
 * Wraps an ISeatSource, delegating all its members, and adds a first-page cache of watched seats
 * stored as JSON in a LitePal table. getWatchedSeatList reads that cache on an IO thread and emits
 * any hit on the main thread. It then queries the wrapped source, emits the fresh list and writes
 * page one back to the cache. The hasCache field is reset on every call and tells the error
 * callback whether a non-empty cached list was already shown.
 */
package com.elnolin.ccd.module.order.source.seat

import android.text.TextUtils
import com.ralsalor.mobile.util.JsonMapper
import com.google.gson.reflect.TypeToken
import com.elnolin.ccd.callback.Callback
import com.elnolin.ccd.db.cachedb.DBSeat
import com.elnolin.ccd.lib.base.rxjava.RxUtils
import com.elnolin.ccd.lib.bean.desk.Seat
import com.elnolin.ccd.lib.bean.table.SeatQrCode
import com.elnolin.ccd.lib.bean.table.SeatStatus
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.order.business.ISeatSource
import org.litepal.LitePal
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action2
import rx.schedulers.Schedulers

class SeatSourceCacheRepository(private val iSeatSource: ISeatSource) : ISeatSource by iSeatSource {


    /**
     * True only when the current call emitted a non-empty cached list; it becomes onErrorFunc's
     * second argument.
     */
    private var hasCache = false

    companion object {
        /**
         * Read and delete share this clause, so both bind entity id, user id and area id in this
         * order.
         */
        private const val WHERE_CLAUSE = "entity = ? and userId = ? and areaId = ?"

        private fun loadFromCache(entityId: String, userId: String, areaId: String, pageIndex: Int): Observable<List<Seat>?> {
            return RxUtils.fromCallable {
                if (pageIndex != 1) {
                    null
                } else {
                    val cache = LitePal.where(WHERE_CLAUSE, entityId, userId, areaId).findFirst(DBSeat::class.java)
                    if (cache != null && !TextUtils.isEmpty(cache.json)) {
                        // The anonymous TypeToken subclass keeps the List<Seat> element type that
                        // generic erasure would otherwise lose during parsing.
                        val typeToken = object : TypeToken<List<Seat>>() {}
                        val type = typeToken.type
                        return@fromCallable JsonMapper.fromJson<List<Seat>>(cache.json, type)
                    }
                    return@fromCallable null
                }

            }
        }

        private fun saveCache(entityId: String, userId: String, areaId: String, pageIndex: Int, response: List<Seat>) {
            if (pageIndex != 1) {
                return
            }
            // The write runs on the IO scheduler, and its failures are only printed, never passed
            // to the caller.
            RxUtils.fromCallable {
                response
            }.observeOn(Schedulers.io())
                .subscribe({
                    // Matching rows are deleted before the insert, so the next page-one load reads
                    // the new list.
                    LitePal.deleteAll(DBSeat::class.java, WHERE_CLAUSE, entityId, userId, areaId)
                    val cacheJson = JsonMapper.toJson(response)
                    val cache = DBSeat(entityId, userId, areaId, cacheJson, TimeUtils.getZeroOclockTimeStamp())
                    cache.save()
                }, {
                    it.printStackTrace()
                })
        }
    }

    fun getWatchedSeatList(
        entityId: String,
        userId: String,
        areaId: String,
        pageIndex: Int,
        pageSize: Int,
        onNextFunc: Action2<List<Seat>, Boolean>,
        onErrorFunc: Action2<Throwable, Boolean>
    ) {
        hasCache = false
        loadFromCache(entityId, userId, areaId, pageIndex)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { result ->
                if (result != null) {
                    hasCache = !result.isEmpty()
                    // For page 1, a cache hit means onNextFunc runs twice: once here with cached
                    // data and once more with the source's result, both times with true.
                    onNextFunc.call(result, pageIndex == 1)
                }
                // The source is queried on every call, whether or not the cache hit; a null
                // result, such as for pages after 1, skips straight to here.
                iSeatSource.observeWatchedSeatsByArea(entityId, userId, areaId, pageIndex, pageSize)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onNextFunc.call(it, pageIndex == 1)
                saveCache(entityId, userId, areaId, pageIndex, it)
            }, {
                // A failure in the cache read also ends here, with hasCache still false.
                onErrorFunc.call(it, hasCache)
            })
    }
}
