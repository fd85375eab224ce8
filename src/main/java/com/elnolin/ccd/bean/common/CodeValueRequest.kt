/*
 * Open, serializable code/value pair whose fields both default to empty strings.
 */
package com.elnolin.ccd.bean.common

import java.io.Serializable

/** 批量设置配置请求 */
open class CodeValueRequest : Serializable {
    var code: String =""
    var value: String=""

}
