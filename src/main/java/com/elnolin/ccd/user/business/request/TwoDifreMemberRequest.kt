/*
 * Serializable request holding a mobile number and country code, both empty by default.
 */
package com.elnolin.ccd.user.business.request

import java.io.Serializable

class TwoDifreMemberRequest : Serializable {
    var mobile: String = ""
    var countryCode: String = ""
}
