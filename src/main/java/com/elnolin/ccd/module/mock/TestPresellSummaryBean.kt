/*
 * Wraps a PresellOrderStatResponse in the mutable orderStat property, set from the constructor
 * argument.
 */
package com.elnolin.ccd.module.mock

import com.elnolin.ccd.presell.bean.PresellOrderStatResponse

class TestPresellSummaryBean (data: PresellOrderStatResponse) {
    var orderStat: PresellOrderStatResponse

    init {
        orderStat = data
    }
}
