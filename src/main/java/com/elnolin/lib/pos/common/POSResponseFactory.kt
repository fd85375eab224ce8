/*
 * Converts a CCB delegate's transaction response into the shared PosResponse by handing it to
 * CCBPosResponseMapper, which also decides when the result is null.
 */
package com.elnolin.lib.pos.common

import com.elnolin.lib.pos.ccb.bean.CCBTransResponse
import com.elnolin.lib.pos.common.bean.PosResponse
import com.elnolin.lib.pos.common.mapper.CCBPosResponseMapper

/**
 * 一个 POS delegate 的响应体转换成统一响应体的工厂类
 */
class POSResponseFactory {
    companion object {

        @JvmStatic
        fun createFromCcb(ccbTransResponse: CCBTransResponse): PosResponse? {
            return CCBPosResponseMapper.toPosResponse(ccbTransResponse)
        }

    }

}
