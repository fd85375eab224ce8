/*
 * Holds presale dish-list print parameters as mutable fields with empty defaults.
 */
package com.telterio.lib.print.bean.request

import com.elnolin.ccd.lib.bean.Base

/**
 * 预售菜品列表打印参数
 */
class PresellPrintDishesRequest : Base() {
    var documentType: Int = 0
    var entityId: String = ""
    var userId: String = ""
    var dataJson: String=""
}
