package com.elnolin.ccd.data.business

import com.elnolin.ccd.bean.common.Empty
import com.elnolin.ccd.order.bean.request.AttentionOrderRequest
import com.elnolin.ccd.order.bean.request.RankAttentionRequest
import com.elnolin.ccd.order.bean.request.SettingAttentionRequest
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse

import rx.Observable

/**
 * Description：关注的订单类型数据源接口
 */
interface IAttentionOrderSource {
    /**
     * 获取关注订单列表
     */
    fun getAttentionOrderTypes(request: AttentionOrderRequest): Observable<List<AttentionOrderResponse>>

    /**
     * 设置订单类型关注/取消
     */
    fun settingAttentionOrderType(request: SettingAttentionRequest): Observable<Empty>

    /**
     * 订单类型排序
     */
    fun rankAttentionOrderType(request: RankAttentionRequest): Observable<Empty>
}
