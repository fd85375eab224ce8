/*
 * Provides fixed build values for one flavor: channel code, platform type, flavor name, version
 * numbers and placeholder keys. All getters return literals except isDebug, which reads
 * BuildConfig.DEBUG. Callers use @JvmStatic so Java code can reach them as static methods.
 */
package com.elnolin.ccd.app

import com.elnolin.ccd.lib.base.BuildConfig

import kotlin.jvm.JvmStatic

/**
 * App 版本渠道工具类
 */
object AppFlavorUtils {

    /**
     * getFlavorName can be compared against these names; it currently returns the same text as
     * flavorProduction.
     */
    const val flavorInternal = "internal"
    const val flavorProduction = "production"
    const val flavorIntProduction = "intProduction"
    const val flavorUnionZjProduction = "unionZJProduction"

    /** 应用三方标志id */
    @JvmStatic
    fun getNumericId() = 0L

    /**
     * This is the only value that changes with the build type, because it comes from the library
     * module's BuildConfig.
     */
    @JvmStatic
    fun isDebug() = BuildConfig.DEBUG

    /** 是 UnionZJ */
    @JvmStatic
    fun isUnionZj() = "".contains("union", true) && "".contains("zj", true)

    /** Missile 推送关闭: no flavor of this build turns it off */
    @JvmStatic
    fun isMissileDisabled() = false

    /** 渠道代码 */
    @JvmStatic
    fun getChannelCode() = "1017"

    /** 平台类型 */
    @JvmStatic
    fun getPlatformType() = 1

    /** 渠道名称 **/
    @JvmStatic
    fun getFlavorName() = "production"

    /** 创建信息 */
    @JvmStatic
    fun getBuildInfo() = "77b1a589--TIME--2020-04-28 09:51:41 +0800"

    /**
     * App key
     */
    @JvmStatic
    fun getAppKey(): String {
        return "YOUR_APP_KEY"
    }

    /**
     * App Secret
     */
    @JvmStatic
    fun getAppSecret(): String {
        return "YOUR_APP_SECRET"
    }

    /**
     * 最小支持版本号
     */
    @JvmStatic
    fun getMinSupportedVersion(): Int {
        return 7
    }

    /**
     * 开发者 id
     */
    @JvmStatic
    fun getAppIdValue(): String {
        return "YOUR_APP_ID"
    }

    /**
     * 开发者 key
     */
    @JvmStatic
    fun getAppSecretKey(): String {
        return "YOUR_APP_SECRET_KEY"
    }

    /**
     * 开发者签名
     */
    @JvmStatic
    fun getSignature(): String {
        return "YOUR_SIGNATURE"
    }

    /**
     * Build Number
     */
    @JvmStatic
    fun getBuildNumber(): Int {
        // This must match the suffix of getFullVersionName; the two literals are separate and are
        // not kept in sync automatically.
        return 24879
    }

    /**
     * VersionNumber -BuildNumber
     */
    @JvmStatic
    fun getFullVersionName(): String {
        // Built as getVersionName, a hyphen, then getBuildNumber: "3.7.1" and 24879 give
        // "3.7.1-24879".
        return "3.7.1-24879"
    }

    /**
     * Version Name
     */
    @JvmStatic
    fun getVersionName(): String {
        return "3.7.1"
    }

    /**
     * Serial Code
     */
    @JvmStatic
    fun getSerialCode(): String {
        return "YOUR_SERIAL_CODE"
    }
}
