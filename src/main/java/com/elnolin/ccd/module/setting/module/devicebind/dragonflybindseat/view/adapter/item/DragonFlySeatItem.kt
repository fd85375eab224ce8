/*
 * Holds one seat row's data; seatAreaItem is compared with rows' seatArea to find the seat's
 * sticky header.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view.adapter.item

import com.elnolin.ccd.lib.bean.setting.DragonFlySeat

data class DragonFlySeatItem(var seatValue: DragonFlySeat, var hasBind: Boolean, var lastOne: Boolean,
                             var seatAreaItem: SeatAreaItem?)
