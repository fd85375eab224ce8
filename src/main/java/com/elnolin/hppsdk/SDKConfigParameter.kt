/*
 * Serializable, mutable holder of the SDK credentials, account and environment settings, with
 * every string starting empty.
 */
package com.elnolin.hppsdk

import java.io.Serializable

/**
 * sdk 配置参数
 *
 * sdk 需要拿取这个appKey 和 appSecret.
 */
class SDKConfigParameter : Serializable{
    var appKey: String = ""
    var appSecret: String = ""
    var entityId: String = ""
    var mobile: String = ""
    var countryCode: String = ""
    var env: String = ""
    var versionCode: String = ""
    /**
     * Inferred as Int, and defaults to the release code, 4.
     */
    var buildType = SDKConstants.RELEASE
}
