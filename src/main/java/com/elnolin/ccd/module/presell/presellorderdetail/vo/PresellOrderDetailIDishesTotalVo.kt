/*
 * Holds a preformatted dish total string, empty until set.
 */
package com.elnolin.ccd.module.presell.presellorderdetail.vo

class PresellOrderDetailIDishesTotalVo {
    var total: String = ""
}
