/*
 * Injected repository that forwards each attention order call unchanged to the source bound with
 * the Remote qualifier. It returns that source's Observable as is and adds no caching or changes
 * of its own.
 */
package com.elnolin.ccd.module.cateringorder.attention.source

import com.elnolin.ccd.bean.attention.business.IAttentionOrderSource
import com.elnolin.ccd.bean.common.Empty
import com.elnolin.ccd.data.source.Remote
import com.elnolin.ccd.order.bean.request.AttentionOrderRequest
import com.elnolin.ccd.order.bean.request.RankAttentionRequest
import com.elnolin.ccd.order.bean.request.SettingAttentionRequest
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse
import javax.inject.Inject
import rx.Observable

/**
 * description：  关注订单仓库 远程
 */
class AttentionOrderRepository @Inject constructor(@Remote iAttentionOrderSource: IAttentionOrderSource): IAttentionOrderSource {
    /**
     * Set once from the constructor argument; all three methods call through it, so whatever is
     * bound as Remote decides every result.
     */
    private val source: IAttentionOrderSource = iAttentionOrderSource

    override fun getAttentionOrderTypes(request: AttentionOrderRequest): Observable<List<AttentionOrderResponse>> {
        return source.getAttentionOrderTypes(request)
    }

    override fun rankAttentionOrderType(request: RankAttentionRequest): Observable<Empty> {
        return source.rankAttentionOrderType(request)
    }

    override fun settingAttentionOrderType(request: SettingAttentionRequest): Observable<Empty> {
        return source.settingAttentionOrderType(request)
    }
}
