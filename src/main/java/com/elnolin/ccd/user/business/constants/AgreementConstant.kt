/*
 * Integer constants marking two agreement versions, valued 1 and 2.
 */
package com.elnolin.ccd.user.business.constants

/**
 * 协议信息
 */
class AgreementConstant {
    companion object {
        const val COMMON_VERSION = 1
        const val GALVARA_VERSION = 2
    }
}
