/*
 * Plain mutable holder of six values with no defaults, so all of them must be given at
 * construction.
 */
package com.elnolin.ccd.presell.bean

class PresellStatDTO(
    var entityId: String,
    var dayNum: Int,
    var startTime: Long,
    var endTime: Long,
    var isFullDay: Int,
    var userId: String
) {
}
