package com.elnolin.ccd.common

import com.elnolin.ccd.bean.common.CodeValueRequest

import java.io.Serializable

/**
 * Description：收银机代码值信息
 */
class CodeValueWithAuthRequest : CodeValueRequest(), Serializable {

    /**
     * 权限点编码
     */
    var actionCode: String = ""
}
