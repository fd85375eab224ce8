/*
 * Mutable status result for one entity, defaulting to status 0.
 */
package com.elnolin.ccd.shop.response

class ShopStatusResponse {
    var status: Int = 0
    var entityId = ""
}
