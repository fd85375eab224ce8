package com.elnolin.ccd.common

import java.io.Serializable

/**
 * Description：批量设置开关功能请求
 */
class BatchSaveSwitchWithAuthRequest : Serializable {

    /**
     * 用户实体ID
     */
    var userId: String = ""

    /**
     * 实体ID
     */
    var entityId: String = ""

    /**
     * 代码值列表信息
     */
    var codeValueList: List<CodeValueWithAuthRequest>? = null
}
