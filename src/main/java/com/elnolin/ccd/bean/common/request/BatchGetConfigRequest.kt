package com.elnolin.ccd.bean.common.request

/**
 * 批量获取配置的请求体
 */
class BatchGetConfigRequest(
        val entityId: String?,
        val codes: List<CodeValue>
) {
    /**
     * 获取批量设置配置的code请求项
     *
     * @param code 配置项code
     * @param origin 来源
     */
    class CodeValue(
            val code: String,
            var origin: Int
    )
}
