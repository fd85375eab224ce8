/*
 * Maps server setting objects into adapter row models and keeps those rows in step with the user's
 * choices. buildDragonFlyItems builds the device list; updateVipSwitch and applyUseMode later find
 * its VIP row by item type 3 and its device rows by type 2. buildBindSeatItems flattens areas and
 * seats for the seat-binding list, and createModeBeans supplies the two entries of the mode
 * dialog.
 */
package com.elnolin.ccd.module.setting.module.devicebind

import com.elnolin.ccd.app.GlobalVars
import com.elnolin.ccd.lib.bean.setting.AreaSeatVo
import com.elnolin.ccd.lib.bean.setting.DeviceEntityRelVo
import com.elnolin.ccd.lib.bean.setting.DragonFlySeat
import com.elnolin.ccd.lib.widget.dialog.BottomDataBean
import com.elnolin.ccd.module.setting.R
import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.adapter.item.DragonFlyRvItem
import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.adapter.item.DragonFlyRvNormalItem
import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.adapter.item.DragonFlyRvVipItem
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view.adapter.item.BindSeatItem
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view.adapter.item.DragonFlySeatItem
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view.adapter.item.PlaceHolderItem
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view.adapter.item.SeatAreaItem

/**
 * TYPE_HEADER also serves as an arithmetic base: device rows use TYPE_HEADER + TYPE_HEADER, which
 * is 2, and the VIP row uses the literal 3.
 */
const val TYPE_HEADER = 1
const val TYPE_EMPTY = 0
const val VIP_SWITCH_NOTIFY_EVENT = "vip_switch_notify"
const val BEAN_TYPE_ORDER = 0//点单模式/0
const val BEAN_TYPE_CHARGE = 1//服务模式/1
/**
 * Only an exact MODE_CHARGE match switches rows into service mode, so null or any other string
 * behaves like ORDER.
 */
const val MODE_ORDER = "ORDER"
const val MODE_CHARGE = "CHARGE"

/**
 * Row order is fixed: one header, one VIP row, then one row per device in input order. Two devices
 * give types [1, 3, 2, 2]. An empty device list still yields the header and VIP rows.
 */
fun buildDragonFlyItems(deviceEntityRelVoList: List<DeviceEntityRelVo>,
                        showMemberEntryInIot: Boolean, useMode: String?): ArrayList<DragonFlyRvItem>? {
    val dragonFlyRvItemList = ArrayList<DragonFlyRvItem>(deviceEntityRelVoList.size)
    // 头部标题
    val dragonFlyRvItem = DragonFlyRvItem()
    dragonFlyRvItem.itemType = TYPE_HEADER
    dragonFlyRvItemList.add(dragonFlyRvItem)

    // 会员入机+布局
    val vipDragonFlyRvItem = DragonFlyRvItem()
    vipDragonFlyRvItem.itemType = 3
    vipDragonFlyRvItem.vipItem = DragonFlyRvVipItem(showMemberEntryInIot, useMode, useMode != MODE_CHARGE)
    dragonFlyRvItemList.add(vipDragonFlyRvItem)
    // 设备布局
    deviceEntityRelVoList.forEach {
        val dragonFlyRvItem = DragonFlyRvItem()
        var hasPrinter = false
        dragonFlyRvItem.itemType = TYPE_HEADER + TYPE_HEADER
        if (null != it.printerConfig) {
            hasPrinter = true
        } else {
            hasPrinter = false
        }
        var setting = true
        if (useMode == MODE_CHARGE) {
            setting = false
        }
        val dragonFlyRvNormalItem = DragonFlyRvNormalItem(it.deviceNo, it.deviceName, it.printerConfig, hasPrinter, it.deviceRelSeatVo, setting)
        dragonFlyRvItem.normalItem = dragonFlyRvNormalItem
        dragonFlyRvItemList.add(dragonFlyRvItem)
    }
    return dragonFlyRvItemList
}

/**
 * 更新VIP入口开关
 */
fun updateVipSwitch(dragonFlyRvItemList: ArrayList<DragonFlyRvItem>, open: Boolean) {
    // Stops at the first type-3 row; a list without one is left unchanged.
    for (index in dragonFlyRvItemList.indices) {
        if (dragonFlyRvItemList[index].itemType == 3) {
            dragonFlyRvItemList[index].vipItem?.opened = open
            break
        }
    }
}

/**
 * 生成绑定座位所需的数据集合
 */
fun buildBindSeatItems(areaSeatVos: List<AreaSeatVo>, seatId: String, selectedId: String?): ArrayList<BindSeatItem> {
    // For each area with at least one seat, this appends a spacer (type 3), an area title (type 1)
    // and one row per seat (type 2). Areas with a null or empty seat list add nothing, so areas
    // with 2, 0 and 1 seats give [3, 1, 2, 2, 3, 1, 2].
    val bindSeatItems = ArrayList<BindSeatItem>()
    //添加占位数据
    areaSeatVos.forEach { areaSeatVo ->
        val seatVos = areaSeatVo.seatList
        if (seatVos == null || seatVos.isEmpty()) return@forEach
        //对所有区域添加间距占位布局
        val padding = BindSeatItem()
        padding.type = 3
        padding.placeHolder = PlaceHolderItem()
        bindSeatItems.add(padding)

        // 区域布局
        val areaItem = BindSeatItem()
        areaItem.type = 1
        val seatAreaItem = SeatAreaItem(areaSeatVo.areaName)
        areaItem.seatArea = seatAreaItem
        bindSeatItems.add(areaItem)

        // 座位布局
        seatVos.forEach { seatVo ->
            val itemBind = BindSeatItem()
            itemBind.type = 2
            // 记录上一次选中的项
            var lastBindSeat = false
            // A seat that matches seatId and is marked bound has hasBind cleared on the input
            // object itself, so later builds also treat it as unbound. A blank seatId never
            // matches.
            if (seatId.isNotEmpty() && seatId == seatVo.id && seatVo.hasBind) {
                // 修复列表中数据此时选中
                seatVo.hasBind = false

                lastBindSeat = true
            }
            // A non-empty selectedId marks its seat as selected only if that seat is not bound.
            // The seatId seat was unbound just above, so it passes this check too.
            var noSelection = false
            if (selectedId == null || selectedId.isEmpty()) {
                noSelection = true
            }

            // 选中
            if (!noSelection && selectedId == seatVo.id && !seatVo.hasBind) {
                lastBindSeat = true
            }
            // The third argument is true only for the area's final seat. Every seat row shares its
            // area's SeatAreaItem instance.
            val seatVoItem = DragonFlySeatItem(seatVo, lastBindSeat, seatVo == seatVos.last(), seatAreaItem)
            itemBind.seatItem = seatVoItem
            bindSeatItems.add(itemBind)
        }
    }
    return bindSeatItems
}

/**
 * Changes the rows in place. CHARGE hides the VIP switch and each device row's setting entry, and
 * any other value, null included, shows them.
 */
fun applyUseMode(dragonFlyRvItemList: ArrayList<DragonFlyRvItem>, modeType: String?) {
    var show = true
    if (modeType == MODE_CHARGE) {//服务模式
        show = false
    }
    dragonFlyRvItemList.forEach {
        if (it.itemType == 3) {
            it.vipItem?.useMode = modeType
            it.vipItem?.isShowSwitch = show
        } else if (it.itemType == TYPE_HEADER + TYPE_HEADER) {
            it.normalItem?.isShowSetting = show
        }
    }
}

fun createModeBeans(): List<BottomDataBean> {
    val beans = ArrayList<BottomDataBean>()

    val model = BottomDataBean()
    model.type = BEAN_TYPE_ORDER
    model.content = GlobalVars.a.getString(R.string.module_setting_dragonfly_mode_order)

    val service = BottomDataBean()
    service.type = BEAN_TYPE_CHARGE
    service.content = GlobalVars.a.getString(R.string.module_setting_dragonfly_mode_charge)

    // ORDER is added first, so each entry's position equals its type, 0 then 1.
    beans.add(model)
    beans.add(service)
    return beans
}
