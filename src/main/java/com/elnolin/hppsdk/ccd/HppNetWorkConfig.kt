/*
 * Configures the shared NetworkService with two request interceptors, registered in this order.
 * The first adds device, app and session parameters to the URL, plus env, lang and token headers.
 * The second merges URL and form parameters, signs them with the app secret and attaches the sign
 * to both places. The signature can only cover the parameters added by the first interceptor, such
 * as timestamp, if that one runs first.
 */
package com.elnolin.hppsdk.ccd

import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.ralsalor.mobile.network.RequestInterceptor
import com.ralsalor.mobile.network.RequestModel
import com.ralsalor.mobile.network.jsonconverter.GsonConverter
import com.ralsalor.mobile.network.service.NetworkConfig
import com.ralsalor.mobile.network.service.NetworkService
import com.ralsalor.sdk.util.MD5Util
import com.orhanobut.logger.Logger
import com.elnolin.ccd.app.AppEnv
import com.elnolin.ccd.lib.base.helper.LocationHelper
import com.elnolin.ccd.lib.base.helper.PhoneSpHelper
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.utils.NetworkUtils
import com.elnolin.ccd.lib.utils.device.DeviceUtil
import com.elnolin.ccd.lib.utils.string.StringUtils
import com.elnolin.ccd.network.SignUtil
import com.elnolin.hppsdk.SDKConfigParameter
import com.elnolin.hppsdk.SDKConstants

object HppNetWorkConfig {
    /**
     * isDebug is true for every buildType except RELEASE, including values that match no constant.
     */
    fun initNetWork(context: Context, parameter: SDKConfigParameter) {
        NetworkService.init(NetworkConfig.newBuilder()
                .interceptors(getApiParamsInterceptor(context.applicationContext, parameter.versionCode, parameter.appKey),
                        getSignInterceptor(parameter.appSecret))
                .isMock(false)
                .isDebug(parameter.buildType != SDKConstants.RELEASE)
                .appSecret(parameter.appSecret)
                .converter(GsonConverter())
                .isGateway(true)
                .gatewayHosts("gateway.example", "gateway-pre.example", "gateway-daily.example")
                .gatewayKey("ERIFDOUH")
                .build())
    }

    /**
     * Signs whatever request model reaches it by calling signatureBuilder with the secret captured
     * at setup.
     */
    private fun getSignInterceptor(secret: String): RequestInterceptor {
        return RequestInterceptor { model ->
            signatureBuilder(model, secret).build()
        }
    }

    private fun getApiParamsInterceptor(context: Context, versionName: String?, appKey: String?): RequestInterceptor {
        return object : RequestInterceptor {
            override fun intercept(requestModel: RequestModel): RequestModel {
                // The device id is cut to at most 16 characters and then passed through
                // MD5Util.encode. When the id is empty, "unknown" is encoded instead.
                var deviceId: String = DeviceUtil.getDeviceId(context)
                val mBrand = String.format("%s-%s-%s", Build.MANUFACTURER, Build.BRAND, Build.MODEL)
                if (deviceId.length > 16) {
                    deviceId = deviceId.substring(0, 16)
                }
                val map = HashMap<String, String?>()
                map["s_os"] = "android"
                map["s_osv"] = Build.VERSION.SDK_INT.toString()
                map["s_apv"] = versionName
                map["s_net"] = getNetType(context)
                map["s_sc"] = DeviceUtil.getScreenWidAndHeight(context)
                map["s_br"] = mBrand
                map["s_did"] = MD5Util.encode(if (TextUtils.isEmpty(deviceId)) "unknown" else deviceId)
                map["format"] = "json"
                map["app_key"] = appKey
                map["v"] = "1.0"
                // The timestamp is read on each request, so every call carries a new value that
                // the signing step then covers.
                map["timestamp"] = System.currentTimeMillis().toString()
                map["sign_method"] = "md5"
                // s_eid, s_lat and s_lng are added only when non-empty, so before a user or a
                // location is known they are absent rather than blank.
                val entityId = UserHelper.getEntityId()
                if (!StringUtils.isEmpty(entityId)) {
                    map["s_eid"] = entityId
                }
                val latitude = LocationHelper.getLatitude()
                if (!StringUtils.isEmpty(latitude)) {
                    map["s_lat"] = latitude
                }
                val longitude = LocationHelper.getLongitude()
                if (!StringUtils.isEmpty(longitude)) {
                    map["s_lng"] = longitude
                }
                val builder = requestModel.newBuilder().addUrlParameters(map).addHeader("env", AppEnv.getEnv())
                builder.addHeader("lang", PhoneSpHelper.getLanguage(context))
                // The token header is skipped when UserHelper returns a null or empty token.
                val token = UserHelper.getToken()
                if (!TextUtils.isEmpty(token)) {
                    builder.addHeader("token", token)
                }
                return builder.build()
            }
        }
    }

    /**
     * Maps the connection to a code string: Wi-Fi gives "2", 2G or 3G gives "3", and 4G, unknown,
     * null or any type not listed keeps the default "4".
     */
    internal fun getNetType(context: Context): String {
        var type = "4"
        val networkType = NetworkUtils.getNetworkType(context.applicationContext)
        if (networkType != null) {
            when (networkType) {
                NetworkUtils.NetworkType.NETWORK_WIFI -> type = "2"
                NetworkUtils.NetworkType.NETWORK_2G, NetworkUtils.NetworkType.NETWORK_3G -> type = "3"
                NetworkUtils.NetworkType.NETWORK_4G, NetworkUtils.NetworkType.NETWORK_UNKNOWN -> type = "4"
            }
        }
        return type
    }

    /**
     * Removes entries whose value is null or the literal string "null", so they stay out of the
     * signature. Each removal is logged with its key.
     */
    private fun paramFilter(paramsMap: MutableMap<String, Any?>) {
        val iter = paramsMap.entries.iterator()
        while (iter.hasNext()) {
            val (key, value) = iter.next()
            if (value == null || "null" == value) {
                Logger.w("paramFilterRemove--$key")
                iter.remove()
            }
        }
    }

    /**
     * For multipart requests the url key is dropped, so the signature is computed without it.
     */
    private fun paramFilterMultiPart(paramsMap: MutableMap<String, Any?>) {
        val iter = paramsMap.entries.iterator()
        while (iter.hasNext()) {
            val (key, _) = iter.next()
            if ("url" == key) {
                Logger.w("paramFilterRemove--$key")
                iter.remove()
            }
        }
    }

    /**
     * Merges URL and form parameters into one map, where a form value replaces a URL value with
     * the same key. The map is then filtered and signed with SignUtil, and the same sign is added
     * as both a form and a URL parameter. The returned builder is not built yet;
     * getSignInterceptor calls build on it.
     */
    internal fun signatureBuilder(request: RequestModel, secret: String): RequestModel.Builder<*> {
        val urlMap = request.urlParameters
        val formMap = request.parameters
        val signMap = hashMapOf<String, Any?>()

        if (urlMap != null) {
            signMap.putAll(urlMap)
        }
        if (formMap != null) {
            signMap.putAll(formMap)
        }
        if (request.isMultiPart) {
            paramFilterMultiPart(signMap)
        }
        paramFilter(signMap)
        val sign = SignUtil.sign(signMap, secret)
        val builder = request.newBuilder()
        // The sign is computed before it is added, so it never covers itself.
        builder.addParameter("sign", sign)
        builder.addUrlParameter("sign", sign)
        return builder
    }
}
