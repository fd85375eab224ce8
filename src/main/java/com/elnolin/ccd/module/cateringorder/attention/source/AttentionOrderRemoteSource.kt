/*
 * Maps each of the three attention order requests onto a named remote service call through
 * SourceHelper.requestSourceAsync. Each method builds a string-keyed parameter map from the
 * request and passes it with a service name and a Gson type. That type describes the HttpResult
 * and HttpBean wrapper the reply is parsed through. Lists are returned for the query; Empty is
 * returned for both updates.
 */
package com.elnolin.ccd.module.cateringorder.attention.source

import com.ralsavel.modularization.router.annotation.Route
import com.google.gson.reflect.TypeToken
import com.elnolin.ccd.bean.attention.business.IAttentionOrderSource
import com.elnolin.ccd.bean.common.Empty
import com.elnolin.ccd.lib.base.bean.HttpBean
import com.elnolin.ccd.lib.base.bean.HttpResult
import com.elnolin.ccd.lib.base.rxjava.SourceHelper
import com.elnolin.ccd.network.JsonHelper
import com.elnolin.ccd.order.bean.request.AttentionOrderRequest
import com.elnolin.ccd.order.bean.request.RankAttentionRequest
import com.elnolin.ccd.order.bean.request.SettingAttentionRequest
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse
import java.lang.reflect.Type
import rx.Observable

/**
 * description：  加载关注订单数据
 */
@Route(path = "/business/attentionOrder/source")
class AttentionOrderRemoteSource: IAttentionOrderSource {
    override fun getAttentionOrderTypes(request: AttentionOrderRequest): Observable<List<AttentionOrderResponse>> {
        val map = hashMapOf("entity_id" to request.entityId, "user_id" to request.userId)
        // The anonymous TypeToken subclass keeps the nested generic type at runtime, which a plain
        // class literal would lose.
        val type:Type = object : TypeToken<HttpResult<HttpBean<List<AttentionOrderResponse>>>>() {}.type
        return SourceHelper.requestSourceAsync(map,
                "com.ralsalor.soa.cloudcash.getUserOrderBindListByUserId",type)
    }

    override fun rankAttentionOrderType(request: RankAttentionRequest): Observable<Empty> {
        // The whole ranked list goes as one string field built by JsonHelper.toJson, not as separate
        // parameters.
        val map = hashMapOf("entity_id" to request.entityId, "user_id" to request.userId,
                "user_order_bind_list" to JsonHelper.toJson(request.attentionRank))
        // Only success or failure matters here, so the payload type inside the wrapper is Empty.
        val type:Type = object : TypeToken<HttpResult<HttpBean<Empty>>>() {}.type
        return SourceHelper.requestSourceAsync(map,
                "com.ralsalor.soa.cloudcash.updateUserOrderBindShowOrder",type)
    }

    override fun settingAttentionOrderType(request: SettingAttentionRequest): Observable<Empty> {
        // orderType and status are sent as the request holds them; the value meaning enabled or
        // disabled is left to the service.
        val map = hashMapOf("entity_id" to request.entityId,
                "user_id" to request.userId, "order_type" to request.orderType, "status" to request.status)
        val type:Type = object : TypeToken<HttpResult<HttpBean<Empty>>>() {}.type
        return SourceHelper.requestSourceAsync(map,
                "com.ralsalor.soa.cloudcash.updateUserOrderBindStatus", type
        )
    }
}
