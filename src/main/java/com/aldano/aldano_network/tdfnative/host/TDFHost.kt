/*
 * Maps each TDFEnvType to the base URL of the gateway, boss-api and integral-api services, and
 * DAILY and DEBUG share the daily hosts. Each when has no else branch, so adding a constant to
 * TDFEnvType requires a new branch in every function here.
 */
package com.aldano.aldano_network.tdfnative.host

import com.aldano.aldano_network.tdfnative.env.TDFEnvType

object TDFHost {

    /**
     * Only the gateway URLs end with a slash; the boss-api and integral-api URLs below do not.
     */
    fun getGatewayUrl(envType: TDFEnvType): String {
        return when (envType) {
            TDFEnvType.DAILY, TDFEnvType.DEBUG -> "http://gateway.service-daily.example/"
            TDFEnvType.PRE -> "https://gateway.service-pre.example/"
            TDFEnvType.PUBLISH -> "https://gateway.service.example/"
        }

    }

    fun getBossApiUrl(envType: TDFEnvType): String {
        return when (envType) {
            TDFEnvType.DAILY, TDFEnvType.DEBUG -> "http://api.service-daily.example/boss-api"
            TDFEnvType.PRE -> "https://boss-api.service-pre.example"
            TDFEnvType.PUBLISH -> "https://boss-api.service.example"
        }
    }

    fun getIntegralApiUrl(envType: TDFEnvType): String {
        return when (envType) {
            TDFEnvType.DAILY, TDFEnvType.DEBUG -> "http://boss-api.service-daily.example/integral-api"
            TDFEnvType.PRE -> "https://boss-api.service-pre.example/integral-api"
            TDFEnvType.PUBLISH -> "https://boss-api.service.example/integral-api"
        }
    }
}
