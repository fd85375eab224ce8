/*
 * Turns remote calls into either an asynchronous `Observable` or a blocking result, and turns
 * failures into display text or a `ServerException`. Each request method builds a request model
 * from a parameter map and a method name, sets the Gson response type, and runs it through
 * `NetworkService`. The sync variants pass the decoded `HttpResult<HttpBean<T>>` to
 * `handleRemoteData`, which unwraps the payload or throws. Any throwable they catch goes through
 * `handleException`, which reports it to Bugly and maps it to a localized message. The async
 * variants only wrap the request in `RxUtils.wrapCallable`.
 */
package com.elnolin.ccd.lib.base.rxjava

import com.ralsalor.mobile.network.exception.ConnectNetworkException
import com.ralsalor.mobile.network.exception.NetworkException
import com.ralsalor.mobile.network.exception.SSLNetworkException
import com.ralsalor.mobile.network.exception.ServerNetworkException
import com.ralsalor.mobile.network.exception.TimeoutNetworkException
import com.ralsalor.mobile.network.service.NetworkService
import com.google.gson.reflect.TypeToken
import com.tencent.bugly.crashreport.CrashReport
import com.elnolin.ccd.app.GlobalApp
import com.elnolin.ccd.event.RouterBaseEvent
import com.elnolin.ccd.lib.base.R
import com.elnolin.ccd.lib.base.bean.HttpBean
import com.elnolin.ccd.lib.base.bean.HttpResult
import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.lib.base.helper.EventBusHelper
import com.elnolin.ccd.network.ErrorNetHelper
import com.elnolin.ccd.network.HttpHelper
import com.elnolin.ccd.network.JsonHelper
import rx.Observable
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException

/**
 * The constructor is private and every member sits in the companion, so the class is used only
 * through its static functions.
 */
class SourceHelper private constructor() {
    companion object {
        /**
         * Handle exception
         *
         * @param t Throwable
         * @return CharSequence
         */
        @JvmStatic
        fun handleException(t: Throwable): CharSequence {
            // Every throwable is reported before it is classified, including the ones rethrown
            // just below.
            CrashReport.postCatchedException(t)
            // These two types pass through unchanged. When a sync request catches a
            // `ServerException` from `handleRemoteData`, it keeps its original error code instead
            // of being rewrapped with an empty one.
            if (t is CancellationException || t is ServerException) {
                throw t
            }
            // The first matching branch wins. A throwable that is both one of the specific types
            // above and a `NetworkException` gets the specific message.
            val sb = when {
                t is ConnectNetworkException ->
                    GlobalApp.instance.getStringText(R.string.network_exception_connect)
                t is TimeoutNetworkException ->
                    GlobalApp.instance.getStringText(R.string.network_exception_timeout)
                t is ServerNetworkException -> {
                    // A server error without a response still gets the server message, with
                    // "Unknown" in place of the status code. For example, a 503 response yields
                    // the server message formatted with "503".
                    val response = t.networkResponse ?: return GlobalApp.instance.getFormattedString(R.string.network_exception_server, "Unknown")
                    return GlobalApp.instance.getFormattedString(R.string.network_exception_server, response.statusCode.toString())
                }
                t is SSLNetworkException ->
                    GlobalApp.instance.getStringText(R.string.network_exception_ssl)
                t is NetworkException -> {
                    // This covers any other `NetworkException`. Its own message is inserted, or
                    // "Unknown" when the message is null.
                    return GlobalApp.instance.getFormattedString(R.string.network_exception_server_access, t.message ?: "Unknown")
                }
                else ->
                    GlobalApp.instance.getStringText(R.string.http_net_error)
            }
            return sb
        }

        /**
         * Unwraps the envelope of a response: returns the inner payload on success and throws a
         * `ServerException` otherwise.
         */
        @JvmStatic
        fun <T> handleRemoteData(result: HttpResult<HttpBean<T>>?): T? {
            // A null envelope is treated as a server error with an empty code.
            if (result == null) {
                throw ServerException("", "数据异常")
            }
            // Only code 1 counts as success. The payload can still be null, either because `data`
            // or the inner `data` is null, so callers must handle a null `T`.
            if (result.code == 1) {
                return result.data?.data
            } else {
                // Each of the three listed codes attaches itself to the logout event and posts it
                // before the exception below is thrown. Any other code, or a null code, posts
                // nothing.
                if (result.errorCode != null) {
                    when (result.errorCode) {
                        "ERR_PUB200001" -> {
                            val event = RouterBaseEvent.CommonEvent.EVENT_LOG_OUT
                            event.`object` = result.errorCode
                            EventBusHelper.post(event)
                        }
                        "ERR_PUB200002" -> {
                            val event = RouterBaseEvent.CommonEvent.EVENT_LOG_OUT
                            event.`object` = result.errorCode
                            EventBusHelper.post(event)
                        }
                        "ERR_PUB200003" -> {
                            val event = RouterBaseEvent.CommonEvent.EVENT_LOG_OUT
                            event.`object` = result.errorCode
                            EventBusHelper.post(event)
                        }
                    }
                }
                // Reached for every non-1 code, whether or not a logout event was posted. The
                // message comes from `ErrorNetHelper`, which receives both the code and the
                // server's message.
                throw ServerException(result.errorCode, ErrorNetHelper.getErrorMessage(result.errorCode, result.message))
            }
        }

        /**
         * These four private overloads build the response type from a `TypeToken` and delegate to
         * the public overloads of the same name.
         */
        @JvmStatic
        private fun <T> requestSourceAsync(paramMap: Map<String, Any>, method: String): Observable<T> {
            val type = object : TypeToken<HttpResult<HttpBean<T>>>() {

            }.type
            return requestSourceAsync(paramMap, method, type)
        }

        @JvmStatic
        private fun <T> requestSourceAsync(requestParam: Any, method: String): Observable<T> {
            val type = object : TypeToken<HttpResult<HttpBean<T>>>() {

            }.type
            return requestSourceAsync(requestParam, method, type)
        }

        @JvmStatic
        private fun <T> requestSourceSync(paramMap: Map<String, Any>, method: String): T? {
            val type = object : TypeToken<HttpResult<HttpBean<T>>>() {

            }.type
            return requestSourceSync(paramMap, method, type)
        }

        @JvmStatic
        private fun <T> requestSourceSync(requestParam: Any, method: String): T? {
            val type = object : TypeToken<HttpResult<HttpBean<T>>>() {

            }.type
            return requestSourceSync(requestParam, method, type)
        }

        @JvmStatic
        fun <T> requestSourceAsync(paramMap: Map<String, Any>, method: String, responseType: Type): Observable<T> {
            // The callable returns the raw envelope and does not call `handleRemoteData`.
            return RxUtils.wrapCallable(object : Callable<HttpResult<HttpBean<T>>?> {
                @Throws(IOException::class)
                override fun call(): HttpResult<HttpBean<T>>? {
                    val requestModel = HttpHelper.createRequestModel(paramMap, method)
                            .newBuilder()
                            .responseType(responseType)
                            .build()
                    val result = NetworkService
                            .getInstance()
                            .execute<Any>(requestModel)
                    // The result is cast unchecked, so a body of a different shape shows up as a
                    // failure only when it is later used.
                    val data = result.data()
                    return data as HttpResult<HttpBean<T>>?
                }
            })
        }

        @JvmStatic
        fun <T> requestSourceSync(paramMap: Map<String, Any>, method: String, responseType: Type): T? {
            // Both building the request and executing it happen inside the try, so any failure is
            // converted by the catch below.
            try {
                val requestModel = HttpHelper.createRequestModel(paramMap, method)
                        .newBuilder()
                        .responseType(responseType)
                        .build()
                val result = NetworkService
                        .getInstance()
                        .execute<Any>(requestModel)
                        .data() as (HttpResult<HttpBean<T>>?)
                return handleRemoteData(result)
            } catch (throwable: Throwable) {
                // A failure from the network, the cast or `handleRemoteData` ends up here. For
                // example, a `TimeoutNetworkException` becomes a `ServerException` with code ""
                // and the timeout text. A `ServerException` is rethrown by `handleException`
                // before this wrapper is built.
                throw ServerException("", handleException(throwable).toString())
            }
        }

        @JvmStatic
        fun <T> requestSourceAsync(requestParam: Any, method: String, responseType: Type): Observable<T> {
            return RxUtils.wrapCallable(object : Callable<HttpResult<HttpBean<T>>?> {
                @Throws(IOException::class)
                override fun call(): HttpResult<HttpBean<T>>? {
                    // The request object is serialized to JSON and sent as the single "param"
                    // entry, unlike the map overloads, which pass their map straight through.
                    val paramMap = HashMap<String, Any>()
                    val jsonObject = JsonHelper.toJson(requestParam)
                    paramMap.put("param", jsonObject)
                    val request = HttpHelper.createRequestModel(paramMap, method)
                            .newBuilder()
                            .responseType(responseType)
                            .build()
                    val result = NetworkService
                            .getInstance()
                            .execute<Any>(request)
                    val data = result.data()
                    return data as HttpResult<HttpBean<T>>?
                }
            })
        }

        @JvmStatic
        fun <T> requestSourceSync(requestParam: Any, method: String, responseType: Type): T? {
            // Same flow as the map-based sync overload, but the object is first wrapped as JSON
            // under "param". Errors are converted in the same way.
            try {
                val paramMap = HashMap<String, Any>()
                val jsonObject = JsonHelper.toJson(requestParam)
                paramMap.put("param", jsonObject)
                val request = HttpHelper.createRequestModel(paramMap, method)
                        .newBuilder()
                        .responseType(responseType)
                        .build()
                val result = NetworkService.getInstance()
                        .execute<Any>(request)
                        .data() as (HttpResult<HttpBean<T>>?)

                return handleRemoteData(result)
            } catch (throwable: Throwable) {
                throw ServerException("", handleException(throwable).toString())
            }
        }
    }

}
