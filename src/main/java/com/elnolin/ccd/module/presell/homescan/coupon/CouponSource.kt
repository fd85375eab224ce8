/*
 * Sends a discount coupon verification request to a remote promotion service and returns the
 * answer as an Observable. The request is serialized to JSON and placed in a one-entry parameter
 * map. That map becomes a RequestModel tagged with serviceName and the expected response type.
 */
package com.elnolin.ccd.module.presell.homescan.coupon

import com.ralsalor.mobile.network.RequestModel
import com.ralsalor.mobile.network.service.NetworkService
import com.google.gson.reflect.TypeToken
import com.elnolin.ccd.coupon.VerifyDiscountCouponResponse
import com.elnolin.ccd.coupon.request.VerifyDiscountCouponRequest
import com.elnolin.ccd.lib.base.bean.HttpBean
import com.elnolin.ccd.lib.base.bean.HttpResult
import com.elnolin.ccd.lib.base.rxjava.Callable
import com.elnolin.ccd.lib.base.rxjava.RxUtils
import com.elnolin.ccd.network.HttpHelper
import com.elnolin.ccd.network.JsonHelper
import rx.Observable

class CouponSource : ICouponSource {
    override fun verifyDiscountCoupon(param: VerifyDiscountCouponRequest): Observable<VerifyDiscountCouponResponse> {
        // The network call runs inside this Callable, and RxUtils.wrapCallable builds the returned
        // Observable from it.
        return RxUtils.wrapCallable(object : Callable<HttpResult<HttpBean<VerifyDiscountCouponResponse>>> {
            override fun call(): HttpResult<HttpBean<VerifyDiscountCouponResponse>> {
                val map = HashMap<String, String>()
                val jsonString = JsonHelper.toJson(param)
                // The whole request travels as one JSON string under this key, and the map holds
                // no other entries.
                map["UseConsumeCodeRequest"] = jsonString
                var requestModel: RequestModel = HttpHelper.getRequestModel(map, serviceName)
                // An anonymous TypeToken subclass keeps the full generic type, which erasure would
                // drop, so Gson can parse the nested HttpResult and HttpBean.
                val type = object : TypeToken<HttpResult<HttpBean<VerifyDiscountCouponResponse>>>() {

                }.type
                requestModel = requestModel.newBuilder().responseType(type).build()
                return NetworkService.getInstance().request<HttpResult<HttpBean<VerifyDiscountCouponResponse>>>(requestModel).data()

            }

        })
    }

    companion object {
        /**
         * Names the remote method that HttpHelper.getRequestModel targets for every verification.
         */
        val serviceName = "com.ralsalor.mc.promotion.service.IPromotionClientService.useConsumeCode"
    }

}
