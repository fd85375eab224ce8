/*
 * A seat area's display name; as a data class, areas with equal names are equal.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view.adapter.item

data class SeatAreaItem(var areaName: String?)
