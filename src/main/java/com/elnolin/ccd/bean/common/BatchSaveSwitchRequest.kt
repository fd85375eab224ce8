/*
 * Serializable batch-save request pairing an entity and system type with code/value entries.
 */
package com.elnolin.ccd.bean.common

import java.io.Serializable

/**
 * 批量保存开关配置项
 */
class BatchSaveSwitchRequest : Serializable {
    var entityId: String = ""
    var codeValueList: List<CodeValueRequest>? = null
    var systemTypeId: String = ""

}
