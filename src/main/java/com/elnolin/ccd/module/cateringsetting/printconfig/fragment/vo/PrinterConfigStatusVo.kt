/*
 * Message text and colour resource id for one printer status line.
 */
package com.elnolin.ccd.module.cateringsetting.printconfig.fragment.vo

data class PrinterConfigStatusVo(
        var message: String = "",
        var colorId: Int = 0
)
