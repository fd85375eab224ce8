/*
 * Turns backend calls into Observables. Each public overload builds a request model with
 * HttpHelper.buildRequestModel, sets the given response type on it, and runs it through
 * NetworkService inside a Callable handed to RxUtils.wrapCallable. It then returns the data() of
 * the response. The overloads differ only in the parameters: a map passed as is, one object sent
 * as JSON under the key "param", or none. The private overloads derive the response type from a
 * TypeToken and then delegate.
 */
package com.elnolin.ccd.lib.base.rxjava

import com.ralsalor.mobile.network.service.NetworkService
import com.google.gson.reflect.TypeToken
import com.elnolin.ccd.lib.base.bean.HttpBean
import com.elnolin.ccd.lib.base.bean.HttpResult
import com.elnolin.ccd.network.HttpHelper
import com.elnolin.ccd.network.JsonHelper
import rx.Observable
import java.lang.reflect.Type
import java.util.concurrent.Callable

/**
 * The private constructor blocks instances, so only the companion functions are used.
 */
class RxSource private constructor() {

    companion object {

        /**
         * 得到远端数据的Observable
         *
         * @param method 网络接口方法。
         * @return 远端数据的Observable。
         */
        private fun <T> requestRemoteSource(paramMap: Map<String, Any>, method: String): Observable<T> {
            // Builds the Type for HttpResult<HttpBean<T>> and passes it to the public overload
            // with the same parameters.
            val responseType = object : TypeToken<HttpResult<HttpBean<T>>>() {}.type
            return requestRemoteSource(paramMap, method, responseType)
        }

        /**
         * 得到远端数据的Observable
         *
         * @param requestParam 请求参数。
         * @param method       网络接口方法。
         * @return 远端数据的Observable。
         */
        private fun <T> requestRemoteSource(requestParam: Any, method: String): Observable<T> {
            val responseType = object : TypeToken<HttpResult<HttpBean<T>>>() {}.type
            return requestRemoteSource(requestParam, method, responseType)
        }

        /**
         * 得到远端数据的Observable
         *
         * @param method 网络接口方法。
         * @return 远端数据的Observable。
         */
        private fun <T> requestRemoteSource(method: String): Observable<T> {
            val responseType = object : TypeToken<HttpResult<HttpBean<T>>>() {}.type
            return requestRemoteSource(method, responseType)
        }


        fun <T> requestRemoteSource(paramMap: Map<String, Any>, method: String, responseType: Type): Observable<T> {
            return RxUtils.wrapCallable(Callable<HttpResult<HttpBean<T>>> {
                // The network call is made only when the Callable runs, not when the Observable is
                // created.
                val model = HttpHelper.buildRequestModel(paramMap, method).newBuilder().responseType(responseType).build()
                NetworkService.getInstance().execute<HttpResult<HttpBean<T>>>(model).data()
            })
        }

        /**
         * 得到远端数据的Observable
         *
         * @param requestParam 请求参数。
         * @param method       网络接口方法。
         * @return 远端数据的Observable。
         */
        fun <T> requestRemoteSource(requestParam: Any, method: String, responseType: Type): Observable<T> {
            return RxUtils.wrapCallable(Callable<HttpResult<HttpBean<T>>> {
                // The whole request object goes in one entry. For example, an object with fields a
                // and b becomes param set to its JSON string.
                val paramMap = HashMap<String, String>()
                val jsonParam = JsonHelper.toJson(requestParam)
                paramMap["param"] = jsonParam
                val model = HttpHelper.buildRequestModel(paramMap, method).newBuilder().responseType(responseType).build()
                NetworkService.getInstance().execute<HttpResult<HttpBean<T>>>(model).data()
            })
        }

        /**
         * 得到远端数据的Observable
         *
         * @param method 网络接口方法。
         * @return 远端数据的Observable。
         */
        fun <T> requestRemoteSource(method: String, responseType: Type): Observable<T> {
            return RxUtils.wrapCallable(Callable<HttpResult<HttpBean<T>>> {
                // A null map builds a request with no caller-supplied parameters.
                val model = HttpHelper.buildRequestModel(null, method).newBuilder().responseType(responseType).build()
                NetworkService.getInstance().execute<HttpResult<HttpBean<T>>>(model).data()
            })
        }
    }
}
