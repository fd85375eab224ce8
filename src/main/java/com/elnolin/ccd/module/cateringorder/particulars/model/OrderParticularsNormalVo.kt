/*
 * Holds one order row of the particulars list, with every field already formatted as display text.
 */
package com.elnolin.ccd.module.cateringorder.particulars.model

import com.elnolin.ccd.lib.bean.Base

data class OrderParticularsNormalVo(
        val orderId: String,
        val code: String,
        val seatName: String,
        val serialNumber: String,
        val timeYYYYMMDD: String,
        val timeHHMM: String,
        val consumption: String
): Base()
