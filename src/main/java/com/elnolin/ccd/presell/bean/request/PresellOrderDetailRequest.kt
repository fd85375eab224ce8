/*
 * Query parameters for IPresellSource.getOrderDetail; reqFrom codes the calling client and version
 * selects the response shape.
 */
package com.elnolin.ccd.presell.bean.request

import com.elnolin.ccd.lib.bean.Base

class PresellOrderDetailRequest:Base() {
    /**
     * 1 wechat
     * 2 mobilePad
     * 3 mPos
     */
    var reqFrom:Int = 0

    var waitingOrderId:String = ""

    var entityId:String = ""
    /**
     * 版本号，大于1.0.0的返回新结构
     */
    var version:String = ""
}
