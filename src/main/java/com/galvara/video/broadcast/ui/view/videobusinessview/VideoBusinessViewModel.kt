/*
 * Builds the parameters for two video service calls, sends them through the shared ApiConnectorNew
 * instance, and passes each result or error on to the caller's listener. The scan call sends the
 * flow id as a plain parameter. The upload call packs the user and flow ids into one JSON string.
 * With a null listener the request still runs, but its outcome goes nowhere.
 */
package com.galvara.video.broadcast.ui.view.videobusinessview

import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.utils.GsonProvider
import com.google.gson.JsonObject

class VideoBusinessViewModel {

    /**
     * The id goes into the map as is, even when it is null.
     */
    fun scanVideoFlow(leagueFeedFlowId: String?, listener: HttpRequestCallback<Any>?) {
        val data: MutableMap<String, String?> = HashMap()
        data["leagueFeedFlowId"] = leagueFeedFlowId
        val apiConnectorNew = ApiConnectorNew.getInstance()
        apiConnectorNew.get2("com.ralsalor.soa.hpp.platform.video.service.IHppVideoFacade.scanVideo",
            data, object : HttpRequestCallback<Any>() {
                override fun onError(httpError: HttpError) {
                    listener?.onError(httpError)
                }

                override fun onSuccess(o: Any) {
                    listener?.onSuccess(o)
                }
            })
    }


    fun uploadVideoFlow(
        customerId: String?,
        leagueFeedFlowId: String?,
        listener: HttpRequestCallback<Any>?
    ) {
        // Both ids go into one JSON object that is sent as a single "dto" string. For example,
        // customerId u1 and flow f9 become {"customerId":"u1","leagueFeedFlowId":"f9"}.
        val jsonObject = JsonObject()
        jsonObject.addProperty("customerId", customerId)
        jsonObject.addProperty("leagueFeedFlowId", leagueFeedFlowId)
        val data: MutableMap<String, String?> = HashMap()
        data["dto"] = GsonProvider.getGson().toJson(jsonObject)
        val apiConnectorNew = ApiConnectorNew.getInstance()
        apiConnectorNew.get2(
            "com.ralsalor.presell.custom.service.league.ILeagueFeedFlowVideoFacade.insertUserVodFlow",
            data, object : HttpRequestCallback<Any>() {

                override fun onError(httpError: HttpError) {
                    listener?.onError(httpError)
                }

                override fun onSuccess(o: Any) {
                    listener?.onSuccess(o)
                }
            })
    }
}
