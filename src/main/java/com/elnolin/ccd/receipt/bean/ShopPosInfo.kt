/*
 * Mutable shop POS merchant and terminal numbers; both must be passed to the constructor, but
 * either may be null.
 */
package com.elnolin.ccd.receipt.bean

data class ShopPosInfo(
        var posMerchantNum: String?,
        var posTerminalNum: String?
)
