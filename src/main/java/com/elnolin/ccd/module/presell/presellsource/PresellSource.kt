/*
 * Turns each IPresellSource call into one remote request: it names a remote method string, fills a
 * HashMap of parameters and builds a Gson TypeToken for the expected HttpResult<HttpBean<...>>
 * shape. Each public method returns the Observable that RxUtils.wrapCallable builds around a
 * Callable, and that Callable makes the blocking NetworkService execute call. Parameters reach the
 * map in one of three ways: the whole request as JSON under "param" through executeJsonRequest,
 * the request as JSON under a key chosen by the method, or fields copied one by one. The class has
 * no fields, so calls share no state and need no order.
 */
package com.elnolin.ccd.module.presell.presellsource

import com.ralsavel.modularization.router.annotation.Route
import com.ralsalor.mobile.network.RequestModel
import com.ralsalor.mobile.network.service.NetworkService
import com.google.gson.reflect.TypeToken
import com.elnolin.ccd.hpp.bean.HppGetInstanceQuery
import com.elnolin.ccd.hpp.bean.HppInstanceAssetVO
import com.elnolin.ccd.hpp.bean.HppInstanceVO
import com.elnolin.ccd.hpp.bean.HppRichOrderVO
import com.elnolin.ccd.hpp.bean.HppWaitingOrderVO
import com.elnolin.ccd.hpp.bean.QueryInstanceAssetParam
import com.elnolin.ccd.hpp.bean.QueryRichOrder
import com.elnolin.ccd.hpp.bean.SalesOverViewQuery
import com.elnolin.ccd.hpp.bean.SalesOverViewVO
import com.elnolin.ccd.hpp.bean.SearchWaitingOrderParam
import com.elnolin.ccd.hpp.bean.VerifyInstanceRequest
import com.elnolin.ccd.lib.base.bean.HttpBean
import com.elnolin.ccd.lib.base.bean.HttpResult
import com.elnolin.ccd.lib.base.rxjava.Callable
import com.elnolin.ccd.lib.base.rxjava.RxUtils
import com.elnolin.ccd.lib.bean.CommonResult
import com.elnolin.ccd.network.HttpHelper
import com.elnolin.ccd.network.JsonHelper
import com.elnolin.ccd.presell.bean.BusinessTimeVO
import com.elnolin.ccd.presell.bean.PresellMenuStatVO
import com.elnolin.ccd.presell.bean.PresellOrderListRequest
import com.elnolin.ccd.presell.bean.PresellOrderListResponse
import com.elnolin.ccd.presell.bean.PresellOrderStatRequest
import com.elnolin.ccd.presell.bean.PresellOrderStatResponse
import com.elnolin.ccd.presell.bean.PresellOrderWithSeatStatVO
import com.elnolin.ccd.presell.bean.PresellStatDTO
import com.elnolin.ccd.presell.bean.TakeOutSettings
import com.elnolin.ccd.presell.bean.presellorderdetail.PresellOrderDetailResponse
import com.elnolin.ccd.presell.bean.request.PresellOrderCancelRequest
import com.elnolin.ccd.presell.bean.request.PresellOrderDetailRequest
import com.elnolin.ccd.presell.bean.request.PresellOrderOfflineRefundPayRequest
import com.elnolin.ccd.presell.bean.request.PresellOrderRefundPricePercentRequest
import com.elnolin.ccd.presell.bean.request.PresellOrderRefundRequest
import com.elnolin.ccd.presell.bean.request.PresellOrderVerifyRequest
import com.elnolin.ccd.presell.bean.response.PresellOrderRefundPricePercent
import com.elnolin.ccd.presell.business.IPresellSource
import rx.Observable
import java.lang.reflect.Type

@Route(path = "/business/presell/source")
class PresellSource : IPresellSource {

    private fun <T> postMockRequest(param: Any, method: String, typeBean: Type): HttpResult<HttpBean<T>> {
        val model = RequestModel.post("http://www.mock-server.example/mock")
                .addParameters(null)
                .build()
                .newBuilder()
                .responseType(typeBean)
                .build()
        return NetworkService.getInstance().execute<T>(model).data() as HttpResult<HttpBean<T>>
    }

    /**
     * Shared path for the request-sending methods: HttpHelper turns the flat map and remote method
     * name into a RequestModel, and the copy made by newBuilder is given typeBean as its response
     * type before execution.
     */
    private fun <T> executeRequest(
            paramMap: HashMap<String, Any>,
            method: String,
            typeBean: Type
    ): HttpResult<HttpBean<T>> {
        // typeBean comes from each caller's anonymous TypeToken subclass, which keeps the full
        // generic type (for example HttpResult<HttpBean<List<BusinessTimeVO>>>) even though T
        // itself is erased at runtime.
        val model = HttpHelper.createRequestModel(paramMap, method).newBuilder()
                .responseType(typeBean).build()
        // The cast is unchecked because of erasure, so the compiler cannot compare T with
        // typeBean. A caller whose TypeToken inner type differs from its declared Observable
        // element type still compiles.
        return NetworkService.getInstance().execute<T>(model).data() as HttpResult<HttpBean<T>>
    }

    private fun <T> executeRequestWithTime(
            paramMap: HashMap<String, Any>,
            method: String,
            typeBean: Type,
            time: Long
    ): HttpResult<HttpBean<T>> {
        // Same as executeRequest, but time is passed on to createRequestModelWithTime. Only
        // refundOrder uses this path.
        val model = HttpHelper.createRequestModelWithTime(paramMap, method, time).newBuilder()
                .responseType(typeBean).build()
        return NetworkService.getInstance().execute<T>(model).data() as HttpResult<HttpBean<T>>
    }

    // Serializes the whole request object to JSON and sends it as the "param" entry
    private fun <T> executeJsonRequest(
            param: Any,
            method: String,
            typeBean: Type
    ): HttpResult<HttpBean<T>> {
        // The map holds exactly one entry. The server-side method receives the request only as
        // this JSON string, never as separate fields.
        val map = HashMap<String, Any>()
        map.put("param", JsonHelper.toJson(param))
        return executeRequest(map, method, typeBean)
    }


    /**
     * JsonHelper.toJson runs inside the Callable here, so the request is serialized whenever
     * wrapCallable invokes it, not when queryOrderList is called.
     */
    override fun queryOrderList(param: PresellOrderListRequest): Observable<PresellOrderListResponse> {
        return RxUtils.wrapCallable(Callable {
            executeJsonRequest(
                    param,
                    "com.ralsalor.tp.client.service.ITradePlatformService.cashierQueryOrderList",
                    object : TypeToken<HttpResult<HttpBean<PresellOrderListResponse>>>() {}.type
            )
        })
    }

    /**
     * A single flat entry keyed entityId. The payload is parsed as a list, and that list is the
     * Observable's element type.
     */
    override fun getBusinessTimes(entityId: String): Observable<List<BusinessTimeVO>> {
        return RxUtils.wrapCallable(Callable {
            val map = HashMap<String, Any>()
            map.put("entityId", entityId)
            executeRequest(
                    map,
                    "com.ralsalor.presell.getBusinessTimes",
                    object : TypeToken<HttpResult<HttpBean<List<BusinessTimeVO>>>>() {}.type
            )
        })
    }

    /**
     * Sends the stat request through the same "param" JSON path as queryOrderList, only under a
     * different remote method.
     */
    override fun queryOrderStat(param: PresellOrderStatRequest): Observable<PresellOrderStatResponse> {
        return RxUtils.wrapCallable(Callable {
            executeJsonRequest(
                    param,
                    "com.ralsalor.soa.cloudcash.getReserveOrderStatVo",
                    object : TypeToken<HttpResult<HttpBean<PresellOrderStatResponse>>>() {}.type
            )
        })
    }

    override fun queryMenuStat(param: PresellStatDTO): Observable<PresellMenuStatVO> {
        return RxUtils.wrapCallable(Callable {
            executeRequest(
                    HashMap<String, Any>().apply {
                        // The DTO is sent as separate flat fields here. queryOrderWithSeatStat sends
                        // the same DTO type as one JSON string under "presellStatDTO".
                        put("entityId", param.entityId)
                        // dayNum, startTime, endTime, isFullDay and userId are copied as separate
                        // map values and not serialized, so their type reaches HttpHelper as it is
                        // on the DTO.
                        put("dayNum", param.dayNum)
                        put("startTime", param.startTime)
                        put("endTime", param.endTime)
                        put("isFullDay", param.isFullDay)
                        put("userId", param.userId)
                    },
                    "com.ralsalor.presell.getPresellMenuStatVO",
                    object : TypeToken<HttpResult<HttpBean<PresellMenuStatVO>>>() {}.type
            )
        })
    }

    /**
     * Unlike queryOrderList, the map and its JSON are built on the calling thread before
     * wrapCallable is reached. Changes made to param after this call are therefore not sent.
     */
    override fun getSalesOverView(param: SalesOverViewQuery): Observable<SalesOverViewVO> {
        val params = HashMap<String, Any>().apply {
            // The key here is "query", not "param", so this method cannot use executeJsonRequest,
            // which always uses "param".
            put("query", JsonHelper.toJson(param))
        }
        return RxUtils.wrapCallable(Callable {
            executeRequest(
                    params,
                    "com.ralsalor.soa.hpp.platform.distribution.firemember.getSalesOverView",
                    object : TypeToken<HttpResult<HttpBean<SalesOverViewVO>>>() {}.type
            )
        })
    }

    /**
     * Same eager-serialization pattern as getSalesOverView, with the JSON under
     * "searchWaitingOrderParam".
     */
    override fun searchWaitingOrders(param: SearchWaitingOrderParam): Observable<List<HppWaitingOrderVO>> {
        val params = HashMap<String, Any>().apply {
            put("searchWaitingOrderParam", JsonHelper.toJson(param))
        }
        return RxUtils.wrapCallable(Callable {
            executeRequest(
                    params,
                    "com.ralsalor.soa.cloudcash.IHppDistributionClientService.searchWaitingOrders",
                    object : TypeToken<HttpResult<HttpBean<List<HppWaitingOrderVO>>>>() {}.type
            )
        })
    }


    /**
     * This is the only method in the class keyed entity_id; every other entity parameter uses
     * entityId. The two spellings are not interchangeable in the map.
     */
    override fun isPresellEnabled(entityId: String): Observable<Boolean> {
        return RxUtils.wrapCallable(Callable {
            val map = HashMap<String, Any>()
            map.put("entity_id", entityId)
            executeRequest(map, "com.ralsalor.soa.cloudcash.isPresellEnabled", object : TypeToken<HttpResult<HttpBean<Boolean>>>() {}.type)
        })
    }

    /**
     * Same DTO type as queryMenuStat, but sent as one JSON string under "presellStatDTO", and this
     * JSON is built lazily inside the Callable.
     */
    override fun queryOrderWithSeatStat(param: PresellStatDTO): Observable<PresellOrderWithSeatStatVO> {
        return RxUtils.wrapCallable(Callable {
            executeRequest(HashMap<String, Any>().apply {
                put("presellStatDTO", JsonHelper.toJson(param))
            }, "com.ralsalor.presell.getPresellOrderWithSeatStatVO", object : TypeToken<HttpResult<HttpBean<PresellOrderWithSeatStatVO>>>() {}.type)
        })
    }

    override fun queryInstanceAssets(param: QueryInstanceAssetParam): Observable<List<HppInstanceAssetVO>> {
        // The JSON is captured at call time, as in getSalesOverView.
        val params = HashMap<String, Any>().apply {
            put("queryInstanceAssetParam", JsonHelper.toJson(param))
        }
        return RxUtils.wrapCallable(Callable {
            executeRequest(params, "com.ralsalor.soa.cloudcash.IHppDistributionClientService.queryInstanceAssets", object : TypeToken<HttpResult<HttpBean<List<HppInstanceAssetVO>>>>() {}.type)
        })
    }

    /**
     * Only entityId and orderId are copied from the request. Any other fields it has are not sent,
     * and the reply is parsed as a list.
     */
    override fun queryRefundPricePercent(
        param: PresellOrderRefundPricePercentRequest
    ): Observable<List<PresellOrderRefundPricePercent>> {
        return RxUtils.wrapCallable(Callable {
            executeRequest(HashMap<String, Any>().apply {
                put("entityId", param.entityId)
                put("orderId", param.orderId)
            }, "com.ralsalor.presell.getRefundPriceVO", object : TypeToken<HttpResult<HttpBean<List<PresellOrderRefundPricePercent>>>>() {}.type)
        })
    }

    /**
     * Goes through the "param" JSON path. The payload type PresellOrderDetailResponse must agree
     * with the TypeToken, because the cast cannot check it.
     */
    override fun getOrderDetail(param: PresellOrderDetailRequest): Observable<PresellOrderDetailResponse> {
        return RxUtils.wrapCallable(Callable {
            executeJsonRequest(
                    param,
                    "com.ralsalor.tp.client.service.ITradePlatformService.cashierGetPresellOrderDetail",
                    object : TypeToken<HttpResult<HttpBean<PresellOrderDetailResponse>>>() {}.type
            )
        })
    }

    /**
     * takeOutType is put in the map as an Int under the key "type", unlike the String values most
     * flat-map methods send.
     */
    override fun getTakeOutSettings(entityId: String, takeOutType: Int): Observable<TakeOutSettings> {
        return RxUtils.wrapCallable(Callable {
            val map = HashMap<String, Any>()
            map.put("entityId", entityId)
            map.put("type", takeOutType)
            executeRequest(
                    map,
                    "com.ralsalor.turtle.takeOutSettingService.queryByEntityIdAndType",
                    object : TypeToken<HttpResult<HttpBean<TakeOutSettings>>>() {}.type
            )
        })
    }

    /**
     * Same "param" JSON path as cancelOrder and verifyOrder, and all three return CommonResult.
     */
    override fun offlineRefundPay(param: PresellOrderOfflineRefundPayRequest): Observable<CommonResult> {
        return RxUtils.wrapCallable(Callable {
            executeJsonRequest(
                    param,
                    "com.ralsalor.tp.client.service.ITradePlatformService.offlineRefund",
                    object : TypeToken<HttpResult<HttpBean<CommonResult>>>() {}.type
            )
        })
    }

    /**
     * The request object is serialized whole, so every field it carries is sent.
     */
    override fun cancelOrder(param: PresellOrderCancelRequest): Observable<CommonResult> {
        return RxUtils.wrapCallable(Callable {
            executeJsonRequest(
                    param,
                    "com.ralsalor.tp.client.service.ITradePlatformService.cancelOrder",
                    object : TypeToken<HttpResult<HttpBean<CommonResult>>>() {}.type
            )
        })
    }

    /**
     * Returns Boolean, while verifyOrder, which also verifies, returns CommonResult; the two go to
     * different remote services.
     */
    override fun verifyInstance(param: VerifyInstanceRequest): Observable<Boolean> {
        val params = HashMap<String, Any>().apply {
            put("verifyInstanceRequest", JsonHelper.toJson(param))
        }
        return RxUtils.wrapCallable(Callable {
            executeRequest(
                    params,
                    "com.ralsalor.soa.cloudcash.IHppDistributionClientService.verifyInstance",
                    object : TypeToken<HttpResult<HttpBean<Boolean>>>() {}.type
            )
        })
    }

    override fun refundOrder(param: PresellOrderRefundRequest): Observable<Boolean> {
        return RxUtils.wrapCallable(Callable {
            executeRequestWithTime(
                    HashMap<String, Any>().apply {
                        // The request is serialized eagerly inside the apply block, which runs
                        // only when the Callable runs, and is sent under "refundDTO".
                        put("refundDTO", JsonHelper.toJson(param))
                    },
                    "com.ralsalor.presell.refundOrder",
                    object : TypeToken<HttpResult<HttpBean<Boolean>>>() {}.type,
                    10_000L
            )
        })
    }

    /**
     * entityId and assetCode are read from the query when getInstance is called, not when the
     * Callable runs.
     */
    override fun getInstance(hppGetInstanceQuery: HppGetInstanceQuery): Observable<HppInstanceVO> {
        val params = HashMap<String, Any>().apply {
            put("entityId", hppGetInstanceQuery.entityId)
            put("assetCode", hppGetInstanceQuery.assetCode)
        }
        return RxUtils.wrapCallable(Callable {
            executeRequest(
                    params,
                    "com.ralsalor.soa.cloudcash.IHppDistributionClientService.getInstance",
                    object : TypeToken<HttpResult<HttpBean<HppInstanceVO>>>() {}.type
            )
        })
    }

    /**
     * Indented differently from the methods above, but it follows the same executeJsonRequest
     * pattern.
     */
    override fun verifyOrder(param: PresellOrderVerifyRequest): Observable<CommonResult> {
        return RxUtils.wrapCallable(Callable {
            executeJsonRequest(
                param,
                "com.ralsalor.tp.client.service.ITradePlatformService.verifyOrder",
                object : TypeToken<HttpResult<HttpBean<CommonResult>>>() {}.type
            )
        })
    }

    /**
     * Builds its flat map eagerly, like getInstance: entityId and orderId are read at call time
     * and everything else on QueryRichOrder is left out.
     */
    override fun queryRichOrder(queryRichOrder: QueryRichOrder): Observable<HppRichOrderVO> {
        val params = HashMap<String, Any>().apply {
            put("entityId", queryRichOrder.entityId)
            put("orderId", queryRichOrder.orderId)
        }
        return RxUtils.wrapCallable(Callable {
            executeRequest(
                params,
                "com.ralsalor.soa.cloudcash.IHppDistributionClientService.queryRichOrder",
                object : TypeToken<HttpResult<HttpBean<HppRichOrderVO>>>() {}.type
            )
        })
    }


}
