/*
 * Translates two-letter country codes into three-digit id strings by pairing the constants of two
 * internal objects that share member names. getCountryIdByCode is the only lookup, and it matches
 * by exact string equality, so case matters. Adding a country needs a constant in both objects and
 * a new when branch.
 */
package com.elnolin.ccd.lib.base.helper

/**
 * description：国家Code
 */
class CountryIdChangeHelper {

    /**
     * Ids are held as strings so that leading zeros, as in "001" and "083", are kept; each
     * constant name matches one in CountryCodeValue.
     */
    internal object CountryIdValue {
        const val CN_CODE: String = "001"
        const val SG_CODE: String = "153"
        const val GB_CODE: String = "182"
        const val JP_CODE: String = "083"
        const val AU_CODE: String = "012"
        const val CA_CODE: String = "033"
        const val HK_CODE: String = "071"
        const val TW_CODE: String = "169"
        const val MO_CODE: String = "100"
        const val KR_CODE: String = "088"
        const val MY_CODE: String = "103"
        const val TH_CODE: String = "172"
        const val MM_CODE: String = "030"
        const val LU_CODE: String = "099"
    }

    /**
     * Upper-case two-letter codes whose member names pair with CountryIdValue; for example,
     * JP_CODE "JP" maps to "083".
     */
    internal object CountryCodeValue {
        const val CN_CODE: String = "CN"
        const val SG_CODE: String = "SG"
        const val GB_CODE: String = "GB"
        const val JP_CODE: String = "JP"
        const val AU_CODE: String = "AU"
        const val CA_CODE: String = "CA"
        const val HK_CODE: String = "HK"
        const val TW_CODE: String = "TW"
        const val MO_CODE: String = "MO"
        const val KR_CODE: String = "KR"
        const val MY_CODE: String = "MY"
        const val TH_CODE: String = "TH"
        const val MM_CODE: String = "MM"
        const val LU_CODE: String = "LU"
    }

    companion object {

        /**
         * 根据国家code获取国家id
         */
        fun getCountryIdByCode(code: String?): String {
            // Maps a country code to its id. A null or unlisted code, for example
            // "US" or "cn", falls back to the CN id "001".
            var idCode = CountryIdValue.CN_CODE
            // apply runs the when only for a non-null code, and the when has no else, so an
            // unmatched code keeps the preset default; for example, "SG" sets "153".
            code?.apply {
                when (this) {
                    CountryCodeValue.CN_CODE -> idCode = CountryIdValue.CN_CODE
                    CountryCodeValue.SG_CODE -> idCode = CountryIdValue.SG_CODE
                    CountryCodeValue.GB_CODE -> idCode = CountryIdValue.GB_CODE
                    CountryCodeValue.JP_CODE -> idCode = CountryIdValue.JP_CODE
                    CountryCodeValue.AU_CODE -> idCode = CountryIdValue.AU_CODE
                    CountryCodeValue.CA_CODE -> idCode = CountryIdValue.CA_CODE
                    CountryCodeValue.HK_CODE -> idCode = CountryIdValue.HK_CODE
                    CountryCodeValue.TW_CODE -> idCode = CountryIdValue.TW_CODE
                    CountryCodeValue.MO_CODE -> idCode = CountryIdValue.MO_CODE
                    CountryCodeValue.KR_CODE -> idCode = CountryIdValue.KR_CODE
                    CountryCodeValue.MY_CODE -> idCode = CountryIdValue.MY_CODE
                    CountryCodeValue.TH_CODE -> idCode = CountryIdValue.TH_CODE
                    CountryCodeValue.MM_CODE -> idCode = CountryIdValue.MM_CODE
                    CountryCodeValue.LU_CODE -> idCode = CountryIdValue.LU_CODE
                }
            }
            return idCode
        }
    }
}
