/*
 * Repository that forwards every settings call unchanged to the ISettingSource bound under the
 * @Remote qualifier, adding no caching or transformation.
 */
package com.elnolin.ccd.module.message.source.setting

import com.elnolin.ccd.data.source.Remote
import com.elnolin.ccd.lib.bean.message.MessageGroupSettingVO
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse
import rx.Observable
import javax.inject.Inject

class SettingSourceRepository @Inject constructor(@Remote private val iSettingSource: ISettingSource) : ISettingSource {

    override fun uploadSettings(messageGroup: String, isValid: Int): Observable<Int> {
        return iSettingSource.uploadSettings(messageGroup, isValid)
    }

    override fun getSettings(): Observable<List<MessageGroupSettingVO>> {
        return iSettingSource.getSettings()
    }

    override fun getAttentionOrders(): Observable<List<AttentionOrderResponse>> {
        return iSettingSource.getAttentionOrders()
    }
}
