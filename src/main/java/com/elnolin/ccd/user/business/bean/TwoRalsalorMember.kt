/*
 * Serializable member profile holder whose fields default to zero or empty strings.
 */
package com.elnolin.ccd.user.business.bean

import java.io.Serializable

class TwoRalsalorMember : Serializable {
    var sex: Short = 0
    var picFullPath = ""
    var mobile = ""
    var countryCode = ""
    var name = ""
    var spell = ""
}
