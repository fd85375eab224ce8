/*
 * Mutable holder for entityId, menuIdList, num and opUserId; only num is non-null.
 */
package com.elnolin.ccd.menubalance.bean

class BatchBalanceRequest {
    var entityId: String? = null
    var menuIdList: List<String>? = null
    var num: Double = 0.0
    var opUserId: String? = null
}
