/*
 * Holds one shared constant, verifyCodeLength, set to six.
 */
package com.elnolin.ccd.module.user.module.shop.openshop

class OpenShopUtils {

    companion object {
        const val verifyCodeLength = 6
    }
}
