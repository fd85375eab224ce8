/*
 * Event carrying a mutable order type, with DEFAULT_TYPE supplying the zero value.
 */
package com.elnolin.ccd.event.order

class OrderRefreshEvent(var orderType: Int) {
    /*
     * 刷新当前的活动单、历史单、预约单的通知。
     * */

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
