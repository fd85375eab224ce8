/*
 * Remote implementation of ISettingSource. Each public method builds a parameter map from
 * UserHelper ids plus its own arguments, then hands a Callable to RxUtils.wrapCallable. Inside the
 * callable, sendRequest asks HttpHelper for a request model that names a remote method. It
 * attaches the Gson type token's Type so the response is parsed into the right nested generics,
 * and executes the request through NetworkService. The Observable's element type is the payload
 * inside HttpResult<HttpBean<...>>.
 */
package com.elnolin.ccd.module.message.source.setting

import com.ralsalor.mobile.network.service.NetworkService
import com.elnolin.ccd.lib.base.bean.HttpBean
import com.elnolin.ccd.lib.base.bean.HttpResult
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.base.rxjava.Callable
import com.elnolin.ccd.lib.base.rxjava.RxUtils
import com.elnolin.ccd.lib.bean.message.MessageGroupSettingVO
import com.elnolin.ccd.network.HttpHelper
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse
import rx.Observable
import java.lang.reflect.Type

class SettingSource : ISettingSource {


    /**
     * T is not checked against typeBean, so the caller must pass a token whose type is
     * HttpResult<HttpBean<T>>, as each public method here does.
     */
    private fun <T> sendRequest(paramMap: HashMap<String, Any>, method: String, typeBean: Type):
            HttpResult<HttpBean<T>> {
        val model = HttpHelper.getRequestModel(paramMap, method)
                .newBuilder()
                .responseType(typeBean)
                .build()
        // execute hands back its result directly rather than through a callback, so the calling
        // thread waits for the response; its data() value is returned as the parsed HttpResult.
        return NetworkService.getInstance().execute<HttpResult<HttpBean<T>>>(model).data()
    }


    override fun uploadSettings(messageGroup: String, isValid: Int): Observable<Int> {

        // The Callable's body performs the request, and wrapCallable exposes the result as
        // Observable<Int>, as the declared types require.
        return RxUtils.wrapCallable(Callable<HttpResult<HttpBean<Int>>> {
            val map = HashMap<String, Any>()
            map["entity_id"] = UserHelper.getEntityId()
            // device_id is filled with the user id from UserHelper; getSettings sends the same
            // pair, while getAttentionOrders sends that id under user_id.
            map["device_id"] = UserHelper.getUserId()
            map["message_group"] = messageGroup
            map["is_valid"] = isValid

            sendRequest(map, "com.ralsalor.soa.cloudcash.uploadSettings", UploadSettingsTypeToken().type)
        })

    }

    override fun getSettings(): Observable<List<MessageGroupSettingVO>> {
        return RxUtils.wrapCallable(Callable<HttpResult<HttpBean<List<MessageGroupSettingVO>>>> {
            val map = HashMap<String, Any>()
            map["entity_id"] = UserHelper.getEntityId()
            map["device_id"] = UserHelper.getUserId()
            sendRequest(map, "com.ralsalor.soa.cloudcash.getMessageGroupSettingVOListByDeviceId", GetSettingsTypeToken().type)
        })
    }

    override fun getAttentionOrders(): Observable<List<AttentionOrderResponse>> {

        return RxUtils.wrapCallable(Callable<HttpResult<HttpBean<List<AttentionOrderResponse>>>> {
            val map = HashMap<String, Any>()
            map["entity_id"] = UserHelper.getEntityId()
            map["user_id"] = UserHelper.getUserId()
            sendRequest(map, "com.ralsalor.soa.cloudcash.getUserOrderBindListByUserId", GetAttentionOrdersTypeToken().type)
        })

    }
}
