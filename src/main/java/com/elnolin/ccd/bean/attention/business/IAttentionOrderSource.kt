/*
 * Data source for followed order types, where each call takes a request object and returns an
 * RxJava Observable. Fetching yields the followed type list, while ranking and setting changes
 * yield only an Empty result.
 */
package com.elnolin.ccd.bean.attention.business

import com.elnolin.ccd.bean.common.Empty
import com.elnolin.ccd.order.bean.request.AttentionOrderRequest
import com.elnolin.ccd.order.bean.request.RankAttentionRequest
import com.elnolin.ccd.order.bean.request.SettingAttentionRequest
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse
import rx.Observable

interface IAttentionOrderSource {

    /**
     * 获取已关注订单类型
     *
     * @param request
     */
    fun getAttentionOrderTypes(request: AttentionOrderRequest): Observable<List<AttentionOrderResponse>>

    /**
     * 对订单类型排序
     *
     * @param request
     */
    fun rankAttentionOrderType(request: RankAttentionRequest): Observable<Empty>

    /**
     * 设置关注单据类型
     *
     * @param request
     */
    fun settingAttentionOrderType(request: SettingAttentionRequest): Observable<Empty>
}
