package com.elnolin.ccd.bean.common.request

/**
 * 批量更新配置的请求体
 */
class BatchSetConfigRequest(
        val entityId: String?,
        val userId: String?,
        val codes: List<CodeValue>
) {
    /**
     * 获取批量设置配置的code请求项
     *
     * @param code 配置项code
     * @param value 对应value
     * @param actionCode 操作code
     * @param origin 来源
     */
    class CodeValue(
            val code: String,
            var value: String,
            val actionCode: String,
            val origin: Int
    )
}
