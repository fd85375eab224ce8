/*
 * Mutable pair of entity ID and order ID, with no defaults or checks.
 */
package com.elnolin.ccd.hpp.bean

class QueryRichOrder(
        var entityId: String,
        var orderId: String
)
