/*
 * Holds the common and authentication parameters for gateway requests, and the nested Builder
 * assembles them. Builder starts with fixed defaults for platform, OS version, format, version,
 * protocol version and sign method, and leaves the other fields null. Its chaining methods and its
 * plain setters both write the builder's private fields. build() passes the builder to the
 * secondary constructor, which copies each field once into a new bean. The bean's properties stay
 * mutable vars, so a built bean can still be changed without affecting the builder.
 */
package com.aldano.aldano_network.tdfnative.builder

class TDFGateWayNetBean private constructor() {

    /**
     * 通用参数接口
     */
    //本机机型
    var platform: String? = null
    //本机版本
    var osVersion: Int = 0
    //返回格式
    var format: String? = null
    //网关版本
    var version: String? = null
    //协议版本
    var protocolVersion: String? = null
    //签名方式
    var signMethod:String? = null
    //pos系统版本名称
    var osName: String? = null
    //pos本机品牌
    var brand: String? = null
    open var deviceId: String? = null
    //机器码
    open var eid: String? = null
    open var latitude: String? = null
    open var longitude: String? = null

    //authentication参数接口
    //TDFNet id
    var appKey: String? = null
    var apiSecret: String? = null
    var appVersion: String? = null

    /**
     * Takes a snapshot of the builder, so later builder calls do not change this bean. For the
     * nullable string fields a null becomes "", so a builder with no osName yields osName "".
     * format, version, protocolVersion and signMethod are copied as they are, because the builder
     * holds them as non-null Strings.
     */
    constructor(builder: Builder) : this() {
        this.platform = builder.getPlatform() ?: ""
        this.osVersion = builder.getOsVersion()
        this.format = builder.getFormat()
        this.version = builder.getVersion()
        this.protocolVersion = builder.getProtocolVersion()
        this.signMethod = builder.getSignMethod()
        this.osName = builder.getOsName() ?: ""
        this.brand = builder.getBrand() ?: ""
        this.deviceId = builder.getDeviceId() ?: ""
        this.appKey = builder.getAppKey() ?: ""
        this.appVersion = builder.getAppVersion() ?: ""
        this.eid = builder.getEid() ?: ""
        this.latitude = builder.getLatitude() ?: ""
        this.longitude = builder.getLongitude() ?: ""
        this.apiSecret = builder.getApiSecret() ?: ""
    }


    companion object {
        /**
         * Returns a fresh Builder on each call, so settings made for one bean do not carry over
         * into the next.
         */
        fun builder() = Builder()

        /**
         * With no calls, builder().build() yields platform "android", osVersion 29, format "json",
         * version "2", protocolVersion "1.0" and signMethod "md5", and every other string field is
         * "".
         */
        class Builder {
            private var platform: String? = "android"
            private var osVersion: Int = 29
            private var format: String = "json"
            private var version: String = "2"
            private var protocolVersion: String = "1.0"
            private var signMethod: String = "md5"
            private var osName: String? = null
            private var brand: String? = null
            private var deviceId: String? = null
            private var appKey: String? = null
            private var appVersion: String? = null
            private var eid: String? = null
            private var latitude: String? = null
            private var longitude: String? = null
            /***super authentication  */
            private var apiSecret: String? = null

            // Each chaining method stores its argument, replacing null with "" (0 here), and
            // returns this builder. Passing null therefore overwrites a default rather than
            // keeping it: format(null) gives format "" instead of "json".
            fun osVersion(osVersion: Int?): Builder {
                this.osVersion = osVersion ?: 0
                return this
            }

            fun format(format: String?): Builder {
                this.format = format ?: ""
                return this
            }

            // Writes the version field, the same field that getVersion reads.
            fun netType(version: String?): Builder {
                this.version = version ?: ""
                return this
            }

            fun protocolVersion(protocolVersion: String?): Builder {
                this.protocolVersion = protocolVersion ?: ""
                return this
            }

            fun signMethod(signMethod: String?): Builder {
                this.signMethod = signMethod ?: ""
                return this
            }

            fun osName(osName: String?): Builder {
                this.osName = osName ?: ""
                return this
            }

            // Writes osName, the same field as osName(), so whichever of the two is called last
            // wins.
            fun screenCode(osName: String?): Builder {
                this.osName = osName ?: ""
                return this
            }


            fun brand(brand: String?): Builder {
                this.brand = brand ?: ""
                return this
            }

            fun deviceId(deviceId: String?): Builder {
                this.deviceId = deviceId ?: ""
                return this
            }


            fun appKey(appKey: String?): Builder {
                this.appKey = appKey ?: ""
                return this
            }

            fun appVersion(appVersion: String?): Builder {
                this.appVersion = appVersion ?: ""
                return this
            }

            fun eid(eid: String?): Builder {
                this.eid = eid ?: ""
                return this
            }

            fun latitude(latitude: String?): Builder {
                this.latitude = latitude ?: ""
                return this
            }

            fun longitude(longitude: String?): Builder {
                this.longitude = longitude ?: ""
                return this
            }

            fun apiSecret(apiSecret: String?): Builder {
                this.apiSecret = apiSecret ?: ""
                return this
            }

            // The bean constructor reads these getters when build() runs.
            fun getPlatform(): String? = platform

            fun getOsVersion(): Int = osVersion

            fun getFormat(): String = format

            fun getVersion(): String = version

            fun getProtocolVersion(): String = protocolVersion

            fun getSignMethod(): String = signMethod

            fun getOsName(): String? = osName

            fun getBrand(): String? = brand

            fun getDeviceId(): String? = deviceId

            fun getAppKey(): String? = appKey

            fun getAppVersion(): String? = appVersion

            fun getEid(): String? = eid

            fun getLatitude(): String? = latitude

            fun getLongitude(): String? = longitude

            fun getApiSecret(): String? = apiSecret

            // Unlike the chaining methods, these setters return nothing and keep null as null.
            // Within Builder, platform changes only here, so setPlatform(null) followed by build()
            // gives platform "".
            fun setPlatform(platform: String?) {
                this.platform = platform
            }

            fun setOsVersion(osVersion: Int) {
                this.osVersion = osVersion
            }

            fun setFormat(format: String) {
                this.format = format
            }

            fun setVersion(version: String) {
                this.version = version
            }

            fun setProtocolVersion(protocolVersion: String) {
                this.protocolVersion = protocolVersion
            }

            fun setSignMethod(signMethod: String) {
                this.signMethod = signMethod
            }

            fun setOsName(osName: String?) {
                this.osName = osName
            }

            fun setBrand(brand: String?) {
                this.brand = brand
            }

            fun setDeviceId(deviceId: String?) {
                this.deviceId = deviceId
            }

            fun setAppKey(appKey: String?) {
                this.appKey = appKey
            }

            fun setAppVersion(appVersion: String?) {
                this.appVersion = appVersion
            }

            fun setEid(eid: String?) {
                this.eid = eid
            }

            fun setLatitude(latitude: String?) {
                this.latitude = latitude
            }

            fun setLongitude(longitude: String?) {
                this.longitude = longitude
            }

            fun setApiSecret(apiSecret: String?) {
                this.apiSecret = apiSecret
            }

            // Each call creates a new bean from the builder's current state. One builder can
            // therefore produce several beans, and later edits affect only the beans built after
            // them.
            fun build(): TDFGateWayNetBean {
                return TDFGateWayNetBean(this)
            }

        }

    }

}
