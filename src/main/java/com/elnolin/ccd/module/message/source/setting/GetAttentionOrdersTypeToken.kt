/*
 * Gson type token that keeps the nested generic response type of the attention-order list request
 * at runtime, despite erasure.
 */
package com.elnolin.ccd.module.message.source.setting

import com.google.gson.reflect.TypeToken
import com.elnolin.ccd.lib.base.bean.HttpBean
import com.elnolin.ccd.lib.base.bean.HttpResult
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse

class GetAttentionOrdersTypeToken : TypeToken<HttpResult<HttpBean<List<AttentionOrderResponse>>>>()
