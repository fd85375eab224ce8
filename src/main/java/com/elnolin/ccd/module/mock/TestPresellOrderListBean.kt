/*
 * Holds a PresellOrderListResponse in the mutable orderList property, taken directly from the
 * constructor argument.
 */
package com.elnolin.ccd.module.mock

import com.elnolin.ccd.presell.bean.PresellOrderListResponse

class TestPresellOrderListBean (data: PresellOrderListResponse) {
    var orderList: PresellOrderListResponse

    init {
        this.orderList = data
    }
}
