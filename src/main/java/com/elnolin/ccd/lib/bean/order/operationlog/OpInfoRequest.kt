/*
 * Plain mutable holder pairing an entity id with an order id.
 */
package com.elnolin.ccd.lib.bean.order.operationlog

/**
 * Either id defaults to an empty string when omitted.
 */
class OpInfoRequest(var entityId: String = "",
                    var orderId: String = "")
