/*
 * Wraps another IDeskSource and passes each overridden call straight to it, adding one cached path
 * for the tab menu list. loadWatchAreaListExceptRetail reads a JSON copy stored in LitePal for the
 * entity and user pair and hands it to the caller. It then fetches the list from the wrapped
 * source, delivers it, and replaces the stored copy. The hasCache flag lives on the instance and
 * tells the error callback whether cached data had already been shown.
 */
package com.elnolin.ccd.module.order.source.desk

import android.text.TextUtils
import com.ralsalor.mobile.util.JsonMapper
import com.google.gson.reflect.TypeToken
import com.elnolin.ccd.data.Callback
import com.elnolin.ccd.db.cachedb.DBTabMenuVO
import com.elnolin.ccd.lib.base.rxjava.RxUtils
import com.elnolin.ccd.lib.bean.desk.SeatArea
import com.elnolin.ccd.lib.bean.desk.TabMenuVO
import com.elnolin.ccd.lib.bean.desk.ViewHolderSeat
import com.elnolin.ccd.lib.utils.TimeUtils
import org.litepal.LitePal
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.functions.Action2
import rx.schedulers.Schedulers

class DeskCacheRepository(private val iDeskSource: IDeskSource) : IDeskSource {
    /**
     * False until the current load's cache read returns a non-empty list; passed to onErrorFunc as
     * its second argument.
     */
    private var hasCache: Boolean = false

    /**
     * Delivers the cached list first (if any), then the remote list, which is cached again.
     */
    fun loadWatchAreaListExceptRetail(entityId: String, userId: String, onNextFunc: Action1<List<TabMenuVO>>, onErrorFunc: Action2<Throwable, Boolean>) {
        // Resetting here keeps a true value from an earlier load from being reported for this one.
        hasCache = false
        loadFromCache(entityId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { list ->
                    list?.let {
                        hasCache = it.isNotEmpty()
                        onNextFunc.call(list)
                    }
                    // The remote request starts only after the cache read emits, so cached data
                    // always reaches onNextFunc before remote data.
                    iDeskSource.getTabMenusExceptRetail(entityId, userId)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    onNextFunc.call(response)
                    // Saving runs on its own subscription, so a failed write is only printed and
                    // never reaches onErrorFunc.
                    saveCache(entityId, userId, response)
                }, {
                    // Failures from both the cache read and the remote fetch arrive here.
                    onErrorFunc.call(it, hasCache)
                })
    }

    override fun getTabMenusExceptRetail(entityId: String, userId: String): Observable<List<TabMenuVO>> {
        return iDeskSource.getTabMenusExceptRetail(entityId, userId)
    }

    override fun getAllSeats(): Observable<List<SeatArea>> {
        return iDeskSource.getAllSeats()
    }

    override fun getTabMenus(entityId: String, userId: String): Observable<List<TabMenuVO>> {
        return iDeskSource.getTabMenus(entityId, userId)
    }

    override fun unbindSeats(deskList: List<ViewHolderSeat>, unBindjsonString: String, callback: Callback<String>) {
        iDeskSource.unbindSeats(deskList, unBindjsonString, callback)
    }

    override fun loadSeatAreas(callback: Callback<List<SeatArea>>) {
        iDeskSource.loadSeatAreas(callback)
    }

    override fun refreshSeatAreas(callback: Callback<List<SeatArea>>) {
        iDeskSource.refreshSeatAreas(callback)
    }

    override fun bindSeats(jsonString: String, callback: Callback<String>) {
        iDeskSource.bindSeats(jsonString, callback)
    }

    override fun bindSeatsAsync(jsonString: String): Observable<String> {
        return iDeskSource.bindSeatsAsync(jsonString)
    }

    override fun getSeatAreasWithStatus(needPayStatus: Boolean, callback: Callback<List<SeatArea>>) {
        iDeskSource.getSeatAreasWithStatus(needPayStatus, callback)
    }

    companion object {
        /**
         * The two placeholders are bound in order to entityId and userId, by both the read and the
         * delete.
         */
        private const val entityUserClause = "entity = ? and userId = ?"

        private fun loadFromCache(entityId: String, userId: String): Observable<List<TabMenuVO>> {
            return RxUtils.fromCallable {
                // Only the first matching row is read; saveCache deletes before saving, so at most
                // one row per pair remains after a save.
                val vo = LitePal.where(entityUserClause, entityId, userId)
                        .findFirst(DBTabMenuVO::class.java)
                if (vo != null && !TextUtils.isEmpty(vo.json)) {
                    // The anonymous TypeToken keeps the generic List<TabMenuVO> type, so the JSON
                    // is parsed into TabMenuVO elements rather than untyped maps.
                    val type = object : TypeToken<List<TabMenuVO>>() {

                    }.type

                    JsonMapper.fromJson(vo.json, type) as List<TabMenuVO>?
                } else null
            }
        }

        private fun saveCache(entityId: String, userId: String, response: List<TabMenuVO>) {
            // Wraps the already-fetched list so the delete, serialization and insert run on the io
            // scheduler.
            RxUtils.fromCallable { response }
                    .observeOn(Schedulers.io())
                    .subscribe({
                        // Removes every earlier row for this entity and user before inserting the
                        // fresh one.
                        LitePal.deleteAll(DBTabMenuVO::class.java, entityUserClause, entityId, userId)
                        val s = JsonMapper.toJson(response)
                        val vo = DBTabMenuVO(entityId, userId, s, TimeUtils.getZeroOclockTimeStamp())
                        vo.save()
                    }, { it.printStackTrace() })
        }
    }
}
