/*
 * Mutable holder of the entity and user ids, both empty by default.
 */
package com.elnolin.ccd.shop.request

class ShopStatusRequest{
    var entityId = ""
    var userId = ""
}
