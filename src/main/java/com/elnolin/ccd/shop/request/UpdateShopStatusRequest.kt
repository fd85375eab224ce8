/*
 * Mutable request carrying a new status plus the entity and user ids.
 */
package com.elnolin.ccd.shop.request

class UpdateShopStatusRequest {
    /**
     * Starts at 0, which matches none of the ShopStatus constants.
     */
    var status: Int = 0
    var entityId = ""
    var userId = ""
}
