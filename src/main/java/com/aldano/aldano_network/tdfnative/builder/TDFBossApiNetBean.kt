/*
 * Holds the request parameters for an API client, which are filled in through a fluent Builder and
 * copied into the bean by build(). The Builder presets platform "android", apiLevel 29, format
 * "json" and netType "2". Its setters turn null into "" (or 0 for apiLevel), and the bean
 * constructor turns any remaining null string into "", so a freshly built bean has no null field.
 */
package com.aldano.aldano_network.tdfnative.builder

class TDFBossApiNetBean {

    var platform: String? = null
    var apiLevel: Int = 0
    var format: String? = null
    var netType: String? = null
    var os: String? = null
    var brand: String? = null
    var deviceId: String? = null
    var appId: String? = null
    var appVersion: String? = null
    var eid: String? = null
    var appKey: String? = null
    var apiSecret: String? = null
    var lang: String? = null

    /**
     * Only reachable through this() from the Builder constructor, so every bean is made from a
     * Builder.
     */
    private constructor() {}

    constructor(builder: Builder) : this() {
        this.platform = builder.platform ?: ""
        this.apiLevel = builder.apiLevel
        // format and netType need no null fallback because the Builder holds them as non-null
        // strings that default to "json" and "2".
        this.format = builder.format
        this.netType = builder.netType
        // os stays nullable in the Builder because os(null) stores null, and it becomes "" here.
        this.os = builder.os ?: ""
        this.brand = builder.brand ?: ""
        this.deviceId = builder.deviceId ?: ""
        this.appId = builder.appId ?: ""
        this.appVersion = builder.appVersion ?: ""
        this.eid = builder.eid ?: ""
        this.appKey = builder.appKey ?: ""
        this.apiSecret = builder.apiSecret ?: ""
        this.lang = builder.lang ?: ""
    }

    companion object {

        fun newBuilder(): Builder {
            return Builder()
        }

        class Builder {
            var format: String = "json"
            var netType: String = "2"
            var os: String? = null
            var brand: String? = null
            var deviceId: String? = null
            var appId: String? = null
            var appKey: String? = null
            var apiSecret: String? = null
            var appVersion: String? = null
            var eid: String? = null
            var platform: String? = null
            var lang: String? = null

            var apiLevel = 0

            constructor() {
                this.platform = "android"
                this.apiLevel = 29
            }

            /**
             * Writes the same os field as os(), and whichever of the two is called last wins; for
             * example screen("a").os(null) leaves null, which build() then turns into "".
             */
            fun screen(os: String?): Builder {
                this.os = os ?: ""
                return this
            }

            fun apiSecret(apiSecret: String?): Builder {
                this.apiSecret = apiSecret ?: ""
                return this
            }

            fun appKey(appKey: String?): Builder {
                this.appKey = appKey ?: ""
                return this
            }

            fun appId(appId: String?): Builder {
                this.appId = appId ?: ""
                return this
            }

            fun format(format: String?): Builder {
                this.format = format ?: ""
                return this
            }

            fun lang(lang: String?): Builder {
                this.lang = lang ?: ""
                return this
            }

            fun appVersion(appVersion: String?): Builder {
                this.appVersion = appVersion ?: ""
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

            fun eid(eid: String?): Builder {
                this.eid = eid ?: ""
                return this
            }

            fun netType(netType: String?): Builder {
                this.netType = netType ?: ""
                return this
            }

            fun os(os: String?): Builder {
                this.os = os
                return this
            }

            fun apiLevel(apiLevel: Int?): Builder {
                // apiLevel(null) sets 0, which discards the default of 29 set by the constructor.
                this.apiLevel = apiLevel ?: 0
                return this
            }

            /**
             * 构造出内存对饮
             * @return              实例
             */
            fun build(): TDFBossApiNetBean {
                // The field values are copied into the bean, so later Builder calls do not change
                // a bean that was already built.
                return TDFBossApiNetBean(this)
            }
        }
    }
}
