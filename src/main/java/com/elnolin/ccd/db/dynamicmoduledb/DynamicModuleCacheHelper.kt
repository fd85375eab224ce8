/*
 * Serves the dynamic module list cache-first. A stored JSON copy is read from LitePal and handed
 * to the caller, then the network list is fetched through DynamicModuleRepository, handed over as
 * well and written back as the new cache for that entityId. Database work runs on the io scheduler
 * and callbacks run on the Android main thread. The Boolean given to onNextFunc is true for cached
 * data and false for fresh data; the one given to onErrorFunc tells whether the cache already
 * showed a non-empty list. Rows are keyed by entityId, while deleteAll clears every entity at
 * once.
 */
package com.elnolin.ccd.db.dynamicmoduledb

import com.google.gson.reflect.TypeToken
import com.ralsalor.mobile.util.JsonMapper
import com.elnolin.ccd.data.repository.DynamicModuleRepository
import com.elnolin.ccd.home.bean.DynamicModule
import com.elnolin.ccd.home.bean.request.DynamicModuleRequest
import com.elnolin.ccd.lib.base.rxjava.RxUtils
import com.elnolin.ccd.lib.utils.TimeUtils

import org.litepal.LitePal

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action2
import rx.functions.Func1
import rx.schedulers.Schedulers

/**
 * 动态模块列表缓存类
 */
class DynamicModuleCacheHelper {
    companion object {
        /**
         * Parameterized filter that binds entityId as the argument, so each list is cached under
         * its own key.
         */
        private const val ENTITY_ID_WHERE = "entityId = ?"
        private val repository = DynamicModuleRepository()

        /**
         * 清空 缓存
         */
        fun deleteAll() {
            // The emitted null is only a trigger. observeOn moves the subscriber, and with it the
            // table delete, onto the io thread, and failures are only printed.
            RxUtils.fromCallable<Void> { null }
                    .observeOn(Schedulers.io())
                    .subscribe({ LitePal.deleteAll(DBDynamicModuleResponse::class.java) }) { throwable -> throwable.printStackTrace() }
        }

        /**
         * 获取 动态模块列表数据
         *
         * @param entityId    缓存 对应的实体ID
         * @param request     接口 请求参数
         * @param onNextFunc  获取到 缓存或接口数据后的 回调函数
         * @param onErrorFunc 接口 请求失败后的 回调函数
         */
        fun getDynamicModuleList(entityId: String, request: DynamicModuleRequest, onNextFunc: Action2<List<DynamicModule>, Boolean>,
                                 onErrorFunc: Action2<Throwable, Boolean>) {
            // Reset on every call so onErrorFunc reports whether this call's cache delivered
            // items. The flag is local to each call.
            var cacheHasData = false
            loadFromCache(entityId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(Func1<List<DynamicModule>?, Observable<List<DynamicModule>>> {
                        // A null from the cache (no row, empty or unparsable JSON) skips the
                        // cached callback but never the request. An empty list is still delivered
                        // but leaves cacheHasData false.
                        if (null != it) {
                            cacheHasData = it.isNotEmpty()
                            onNextFunc.call(it, true)
                        }
                        // The request is built only after the cache step, so cached items reach
                        // the caller first. An error from the cache read, the callback or the
                        // request all end in onErrorFunc.
                        return@Func1 repository.getDynamicModules(request)
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ moduleListResponse ->
                        onNextFunc.call(moduleListResponse, false)
                        // Saving follows onNextFunc, so the cache is replaced only by a response
                        // that was delivered. The write runs on the io thread and does not hold up
                        // the callback.
                        saveCache(entityId, moduleListResponse)
                    }) { throwable -> onErrorFunc.call(throwable, cacheHasData) }
        }

        /**
         * 从缓存中加载 动态模块列表
         *
         */
        private fun loadFromCache(entityId: String): Observable<List<DynamicModule>?> {
            // JsonMapper gives null for JSON that does not parse, so that counts as no cache and
            // the request still runs.
            return RxUtils.fromCallable {
                // Only the first row for this entityId is read. saveCache deletes old rows before
                // inserting, so normally just one exists.
                val response = LitePal.where(ENTITY_ID_WHERE, entityId).findFirst(DBDynamicModuleResponse::class.java)
                var moduleListResponse: List<DynamicModule>? = null
                if (null != response) {
                    val json = response.json
                    if (json != null && json.isNotEmpty()) {
                        // The anonymous TypeToken keeps the List element type at run time, so the
                        // parser can build DynamicModule elements.
                        val listType = object : TypeToken<List<DynamicModule>>() {}.type
                        moduleListResponse = JsonMapper.fromJson(response.json, listType)
                    }
                }
                return@fromCallable moduleListResponse
            }
        }

        /**
         * 缓存 动态模块列表数据
         *
         */
        private fun saveCache(entityId: String, moduleListResponse: List<DynamicModule>) {
            // The list is re-emitted only so observeOn can move the write onto the io thread.
            // Write errors are printed and never reach the caller.
            RxUtils.fromCallable { moduleListResponse }
                    .observeOn(Schedulers.io())
                    .subscribe({
                        //每次保存清除
                        LitePal.deleteAll(DBDynamicModuleResponse::class.java, ENTITY_ID_WHERE, entityId)
                        //保存
                        val json = JsonMapper.toJson(moduleListResponse)
                        // Stores entityId, the serialized list and the value of
                        // TimeUtils.getZeroOclockTimeStamp() as a new row. Deleting first and then
                        // saving keeps one row per entityId.
                        DBDynamicModuleResponse(entityId, json, TimeUtils.getZeroOclockTimeStamp()).save()
                    }) { throwable -> throwable.printStackTrace() }
        }

    }
}
