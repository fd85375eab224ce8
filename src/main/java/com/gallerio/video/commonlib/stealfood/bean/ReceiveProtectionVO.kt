/*
 * Carries protection and received flags, an expiry time, a content text and a validity code, all
 * nullable so absent values stay null.
 */
package com.gallerio.video.commonlib.stealfood.bean

import java.io.Serializable

class ReceiveProtectionVO : Serializable {
    var isProtected: Boolean? = null
    var isReceived: Boolean? = null
    var expiredTime: Long? = null
    var content: String? = null
    var isValid: Int? = null
    companion object {
        /**
         * These are named validity codes 1 to 3, and a null isValid equals none of them.
         */
        const val NOT_VERIFIED = 1
        const val CHECK_PASSED = 2
        const val CHECK_FAILED = 3
    }
}
