/*
 * Contract for uploading and reading per-group message settings and for fetching attention orders,
 * with each result delivered as an rx Observable.
 */
package com.elnolin.ccd.module.message.source.setting

import com.elnolin.ccd.lib.bean.message.MessageGroupSettingVO
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse
import rx.Observable

interface ISettingSource {

    /**
     * 上传消息设置
     * @param messageGroup 消息分类
     * @param isValid 是否可用
     */
    fun uploadSettings(messageGroup: String, isValid: Int): Observable<Int>

    /**
     * 获取消息设置
     */
    fun getSettings(): Observable<List<MessageGroupSettingVO>>

    /**
     * 获取关注的订单列表
     */
    fun getAttentionOrders(): Observable<List<AttentionOrderResponse>>

}
