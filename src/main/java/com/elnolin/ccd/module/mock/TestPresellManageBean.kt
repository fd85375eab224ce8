/*
 * Wraps a PresellSectionSeatStatResponse in a mutable seatStat property, set from the constructor
 * argument.
 */
package com.elnolin.ccd.module.mock

import com.elnolin.ccd.presell.bean.PresellSectionSeatStatResponse

class TestPresellManageBean (data: PresellSectionSeatStatResponse) {
    var seatStat: PresellSectionSeatStatResponse

    init {
        seatStat = data
    }
}
