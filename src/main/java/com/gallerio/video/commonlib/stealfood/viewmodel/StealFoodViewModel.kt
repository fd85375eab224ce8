/*
 * Wraps remote calls to a vegeteal activity facade through ApiConnectorNew and relays each typed
 * response or error to the caller's HttpRequestCallback. Every request except setRemindToApiServer
 * carries the shared entityId, so that field should be set before any call. Parameters are either
 * sent as a flat map or serialized with Gson into one JSON string under a single key ("query" or
 * "vegetealActivityDTO"). queryVegetealMsg chains into the private result query: when the message
 * has no content or its request fails, the steal result is fetched instead and reported through a
 * second callback.
 */
package com.gallerio.video.commonlib.stealfood.viewmodel

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import com.gallerio.video.commonlib.stealfood.bean.CustomerVegetealInfo
import com.gallerio.video.commonlib.stealfood.bean.MyStealFoodVO
import com.gallerio.video.commonlib.stealfood.bean.ReceiveProtectionVO
import com.gallerio.video.commonlib.stealfood.bean.VegetealAcivityAndAssistVo
import com.gallerio.video.commonlib.stealfood.bean.VegetealResultVO
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.utils.GsonProvider
import com.galvara.utils.IpUtil
import java.util.HashMap

class StealFoodViewModel : ViewModel() {

    /**
     * Read at call time by each request, so a change affects only requests started afterwards; a
     * null value is put into the parameter map unchanged.
     */
    var entityId: String? = null

    /**
     * Only reached as the fallback from queryVegetealMsg; the entityId map is sent as JSON under
     * the "query" key.
     */
    private fun queryStealFoodResult(callback: HttpRequestCallback<VegetealResultVO>) {
        val params = HashMap<String, Any?>()
        params["entityId"] = entityId
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform..vegeteal.service.VegetealActivityFacade.queryVegetealResultInfo",
            HashMap<String, String>().also { it["query"] = GsonProvider.getGson().toJson(params) },
            object : HttpRequestCallback<VegetealResultVO>() {
                override fun onSuccess(response: VegetealResultVO?) {
                    callback.onSuccess(response)
                }

                override fun onError(httpError: HttpError?) {
                    callback.onError(httpError)
                }
            })
    }

    /**
     * Sends entityId and couponType together as one JSON "query" string, and uses getFullResponse
     * rather than get2 like the other calls here.
     */
    fun queryMyStealFoodData(couponType: Int, callback: HttpRequestCallback<MyStealFoodVO>) {
        val params = HashMap<String, String>()
        params["query"] = GsonProvider.getGson().toJson(HashMap<String, Any?>().apply {
            this["entityId"] = entityId
            this["couponType"] = couponType
        })
        ApiConnectorNew.getInstance().getFullResponse("com.ralsalor.soa.hpp.platform..vegeteal.service.VegetealActivityFacade.queryCustomerVegetealInfo",
            params, object : HttpRequestCallback<MyStealFoodVO>() {
                override fun onSuccess(response: MyStealFoodVO?) {
                    callback.onSuccess(response)
                }

                override fun onError(httpError: HttpError?) {
                    callback.onError(httpError)
                }
            })
    }

    /**
     * Exactly one of the two callbacks is told the outcome: callback gets the message only when
     * its content is non-empty, otherwise callback2 gets the result query's success or error;
     * callback.onError is never invoked.
     */
    fun queryVegetealMsg(callback: HttpRequestCallback<CustomerVegetealInfo>, callback2: HttpRequestCallback<VegetealResultVO>) {
        val params = HashMap<String, String?>()
        params["entityId"] = entityId
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.vegeteal.service.VegetealActivityFacade.queryVegetealMsg",
            params, object : HttpRequestCallback<CustomerVegetealInfo>() {
                override fun onSuccess(response: CustomerVegetealInfo?) {
                    // No message content: fall back to querying the steal result
                    if (TextUtils.isEmpty(response?.content)) {
                        queryStealFoodResult(callback2)
                    } else {
                        callback.onSuccess(response)
                    }
                }

                override fun onError(httpError: HttpError?) {
                    // The message request's error is dropped, and callback2 reports the fallback
                    // query instead.
                    queryStealFoodResult(callback2)
                }
            })
    }

    /**
     * Item id, entityId, the randStr/ticket pair and the device IP from IpUtil are serialized
     * together under "vegetealActivityDTO"; a null data sends a null id.
     */
    fun receiveProtection(data: VegetealAcivityAndAssistVo?, randStr: String?, ticket: String?, callback: HttpRequestCallback<ReceiveProtectionVO>) {
        val params = HashMap<String, Any?>()
        params["id"] = data?.id
        params["entityId"] = entityId
        params["randStr"] = randStr
        params["ticket"] = ticket
        params["clientIp"] = IpUtil.getIp()
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform..vegeteal.service.VegetealActivityFacade.receiveProtection",
            HashMap<String, String>().also {
                it["vegetealActivityDTO"] = GsonProvider.getGson().toJson(params)
            },
            object : HttpRequestCallback<ReceiveProtectionVO>() {
                override fun onSuccess(response: ReceiveProtectionVO?) {
                    callback.onSuccess(response)
                }

                override fun onError(httpError: HttpError?) {
                    callback.onError(httpError)
                }
            })

    }

    /**
     * Unlike the other calls, only the item id is sent, as a flat map without entityId.
     */
    fun setRemindToApiServer(data: VegetealAcivityAndAssistVo?, callback: HttpRequestCallback<Boolean>) {
        val params = HashMap<String, String?>()
        params["id"] = data?.id
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.vegeteal.service.VegetealActivityFacade.setRemind",
            params, object : HttpRequestCallback<Boolean>() {
                override fun onError(httpError: HttpError?) {
                    callback.onError(httpError)
                }

                override fun onSuccess(response: Boolean?) {
                    callback.onSuccess(response)
                }
            })
    }

    /**
     * Uses the same "vegetealActivityDTO" JSON wrapping as receiveProtection, but with only the
     * item id and entityId.
     */
    fun stealToServer(data: VegetealAcivityAndAssistVo?, callback: HttpRequestCallback<VegetealResultVO>) {
        val params = HashMap<String, Any?>()
        params["id"] = data?.id
        params["entityId"] = entityId
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.vegeteal.service.VegetealActivityFacade.vegeteal",
            HashMap<String, String>().also {
                it["vegetealActivityDTO"] = GsonProvider.getGson().toJson(params)
            },
            object : HttpRequestCallback<VegetealResultVO>() {
                override fun onSuccess(response: VegetealResultVO?) {
                    callback.onSuccess(response)
                }

                override fun onError(httpError: HttpError?) {
                    callback.onError(httpError)
                }
            })
    }

}
