/*
 * Mutable holder of four required strings: entityId, assetCode, opUserId and orderId.
 */
package com.elnolin.ccd.hpp.bean

class VerifyInstanceRequest(
        var entityId: String,
        var assetCode: String,
        var opUserId: String,
        var orderId: String
)
