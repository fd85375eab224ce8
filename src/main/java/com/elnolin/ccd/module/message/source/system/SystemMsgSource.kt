/*
 * Exposes the system-message operations as rx Observables, each backed by one remote service call
 * made through SourceHelper.requestSourceAsync. Every method builds a parameter map, a Gson Type
 * for the HttpResult<HttpBean<T>> response envelope, and a fully qualified service method name,
 * then hands all three to the helper. The three history methods combine the caller's query with a
 * MessagePullReq built from the current session, while the read, click and push-registration
 * methods send plain fields. No state is kept between calls, so the methods can be called in any
 * order.
 */
package com.elnolin.ccd.module.message.source.system

import com.ralsavel.modularization.router.annotation.Route
import com.ralsalor.mobile.util.JsonMapper
import com.google.gson.reflect.TypeToken
import com.elnolin.ccd.lib.base.bean.HttpBean
import com.elnolin.ccd.lib.base.bean.HttpResult
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.base.rxjava.SourceHelper
import com.elnolin.ccd.lib.bean.CommonResult
import com.elnolin.ccd.lib.bean.message.sysmsg.LatestMessageInfoVO
import com.elnolin.ccd.lib.bean.message.sysmsg.MessagePullReq
import com.elnolin.ccd.lib.bean.message.sysmsg.MessageReq
import com.elnolin.ccd.lib.bean.message.sysmsg.RegisterReq
import com.elnolin.ccd.lib.bean.message.sysmsg.UnRegisterReq
import com.elnolin.ccd.lib.bean.message.sysmsg.UserMessageHistoryQuery
import com.elnolin.ccd.lib.bean.message.sysmsg.UserMessageHistoryVO
import com.elnolin.ccd.lib.bean.message.sysmsg.UserMessageVO
import com.elnolin.ccd.lib.bean.message.sysmsg.business.ISystemMsgSource
import rx.Observable
import java.lang.reflect.Type

/**
 * The class is bound to this router path, so any change to the string changes how the source is
 * addressed.
 */
@Route(path = "/business/systemmsg/source")
class SystemMsgSource : ISystemMsgSource {


    override fun getLatestMessageAndCount(query: UserMessageHistoryQuery): Observable<LatestMessageInfoVO> {
        // If UserHelper.getUser() returns null, the safe call makes shopCode null and the request
        // still goes out, carrying entity and user ids but no shop code.
        val req = MessagePullReq(UserHelper.getEntityId(), UserHelper.getUser()?.shopCode, UserHelper.getUserId())
        // Both objects are turned into JSON text before being put in the map, so every value sent
        // here is a string rather than a nested object.
        val reqParam = hashMapOf("query" to JsonMapper.toJson(query), "req" to JsonMapper.toJson(req))
        // The anonymous TypeToken subclass keeps the full generic type at runtime despite erasure,
        // which the helper needs in order to parse the payload nested in HttpBean inside
        // HttpResult.
        val typeToken: Type = object : TypeToken<HttpResult<HttpBean<LatestMessageInfoVO>>>() {}.type
        return SourceHelper.requestSourceAsync(reqParam, "com.ralsalor.soa.boss.mg.service.IMessageService.getLatestMessageAndCount", typeToken)
    }

    override fun getLatestUserMessageHistory(query: UserMessageHistoryQuery): Observable<MutableList<UserMessageHistoryVO>> {
        val req = MessagePullReq(UserHelper.getEntityId(), UserHelper.getUser()?.shopCode, UserHelper.getUserId())
        val reqParam = hashMapOf("query" to JsonMapper.toJson(query), "req" to JsonMapper.toJson(req))
        val typeToken: Type = object : TypeToken<HttpResult<HttpBean<List<UserMessageHistoryVO>>>>() {}.type
        return SourceHelper.requestSourceAsync(reqParam, "com.ralsalor.soa.boss.mg.service.IMessageService.getLatestUserMessageHistory", typeToken)
    }

    /**
     * Same request as getLatestUserMessageHistory; only the service method named differs,
     * listUserMessageHistory instead of getLatestUserMessageHistory.
     */
    override fun getListUserMessageHistory(query: UserMessageHistoryQuery): Observable<MutableList<UserMessageHistoryVO>> {
        val req = MessagePullReq(UserHelper.getEntityId(), UserHelper.getUser()?.shopCode, UserHelper.getUserId())
        val reqParam = hashMapOf("query" to JsonMapper.toJson(query), "req" to JsonMapper.toJson(req))
        val typeToken: Type = object : TypeToken<HttpResult<HttpBean<List<UserMessageHistoryVO>>>>() {}.type
        return SourceHelper.requestSourceAsync(reqParam, "com.ralsalor.soa.boss.mg.service.IMessageService.listUserMessageHistory", typeToken)
    }

    override fun getUserMessage(req: MessageReq): Observable<UserMessageVO> {
        // The user id comes from the session, while the business and module ids come from the
        // caller's MessageReq.
        val reqParam = hashMapOf("userId" to UserHelper.getUserId(), "businessId" to req.businessId
                , "moduleId" to req.moduleId)
        val typeToken: Type = object : TypeToken<HttpResult<HttpBean<UserMessageVO>>>() {}.type
        return SourceHelper.requestSourceAsync(reqParam, "com.ralsalor.soa.boss.mg.service.IMessageService.getUserMessage", typeToken)
    }

    override fun markAllReadMessage(req: MessageReq): Observable<CommonResult> {
        // Sends the same three fields as getUserMessage, so both calls cover the same business and
        // module scope.
        val reqParam = hashMapOf("userId" to UserHelper.getUserId(), "businessId" to req.businessId
                , "moduleId" to req.moduleId)
        val typeToken: Type = object : TypeToken<HttpResult<HttpBean<CommonResult>>>() {}.type
        return SourceHelper.requestSourceAsync(reqParam, "com.ralsalor.soa.boss.mg.service.IMessageService.markAllReadMessage", typeToken)
    }

    override fun markClickessage(id: String): Observable<CommonResult> {
        // Sends the session user id and one message id; this differs from markReadMessage only in
        // the service method named.
        val reqParam = hashMapOf("userId" to UserHelper.getUserId(), "id" to id)
        val typeToken: Type = object : TypeToken<HttpResult<HttpBean<CommonResult>>>() {}.type
        return SourceHelper.requestSourceAsync(reqParam, "com.ralsalor.soa.boss.mg.service.IMessageService.markClickessage", typeToken)
    }

    override fun markReadMessage(id: String): Observable<CommonResult> {
        val reqParam = hashMapOf("userId" to UserHelper.getUserId(), "id" to id)
        val typeToken: Type = object : TypeToken<HttpResult<HttpBean<CommonResult>>>() {}.type
        return SourceHelper.requestSourceAsync(reqParam, "com.ralsalor.soa.boss.mg.service.IMessageService.markReadMessage", typeToken)
    }

    override fun registerXinGe(req: RegisterReq): Observable<CommonResult> {
        // Uses snake_case keys and takes entity, shop and user ids from req rather than from
        // UserHelper, so the caller must fill them in.
        val reqParam = hashMapOf("entity_id" to req.entityId, "shop_code" to req.shopCode
                , "missile_app_key" to req.appKey, "token" to req.token
                , "device_id" to req.deviceId, "user_id" to req.userId)
        val typeToken: Type = object : TypeToken<HttpResult<HttpBean<CommonResult>>>() {}.type
        // This call and unregisterXinGe target the cloudcash service instead of IMessageService.
        return SourceHelper.requestSourceAsync(reqParam, "com.ralsalor.soa.cloudcash.registerXinGe", typeToken)
    }

    override fun unregisterXinGe(req: UnRegisterReq): Observable<CommonResult> {
        // Only the app key and token are sent; no user or device id goes with the unregistration.
        val reqParam = hashMapOf("app_key" to req.appKey, "token" to req.token)
        val typeToken: Type = object : TypeToken<HttpResult<HttpBean<CommonResult>>>() {}.type
        return SourceHelper.requestSourceAsync(reqParam, "com.ralsalor.soa.cloudcash.unregister", typeToken)
    }
}
