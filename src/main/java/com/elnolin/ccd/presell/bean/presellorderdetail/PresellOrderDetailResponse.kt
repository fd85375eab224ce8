/*
 * Wraps the detail payload, and detailVo stays null until set.
 */
package com.elnolin.ccd.presell.bean.presellorderdetail

import com.elnolin.ccd.lib.bean.Base

class PresellOrderDetailResponse : Base() {
    var detailVo: PresellOrderDetail? = null
}
