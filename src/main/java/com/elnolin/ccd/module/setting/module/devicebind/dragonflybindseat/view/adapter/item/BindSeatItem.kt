/*
 * Describes one list row: type tells the adapter what the row is, a group names its area in
 * seatArea, and a seat carries seatItem.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view.adapter.item

class BindSeatItem {
    var type: Int = TYPE_GROUP
    var seatArea: SeatAreaItem? = null
    var seatItem: DragonFlySeatItem? = null
    var placeHolder: PlaceHolderItem? = null

    companion object {
        const val TYPE_GROUP = 1
        const val TYPE_SEAT = 2
        const val TYPE_PLACEHOLDER = 3
    }
}
