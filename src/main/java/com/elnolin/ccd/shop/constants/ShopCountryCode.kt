/*
 * String country and region codes returned by the country/region lookup, kept as constants so
 * callers can compare codes without repeating string literals.
 */
package com.elnolin.ccd.shop.constants

/**
 * 国家/地区信息接口返回的code信息
 */
class ShopCountryCode {
    /**
     * Each value is an uppercase two-letter code, so comparisons against them are case-sensitive.
     */
    companion object {
        //       CN――中国
        const val CHINA = "CN"

        //       HK――中国香港
        const val Hongkong = "HK"

        //       MO――中国澳门
        const val Macao = "MO"

        //       TW――中国台湾
        const val Taiwan = "TW"

        //       JP――日本
        const val Japan = "JP"

        //       SG――新加坡
        const val Singapore = "SG"

        //       TH――泰国
        const val Thailand = "TH"

        //       KR――韩国
        const val Korea = "KR"
    }
}
