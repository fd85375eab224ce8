package com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.adapter.item

import com.elnolin.ccd.lib.bean.setting.DeviceRelSeatVo
import com.elnolin.ccd.lib.bean.setting.PrinterConfig

/**
 * Describe: 普通蜻蜓item
 *
 */
data class DragonFlyRvNormalItem(var deviceId: String?,
                                 var deviceName: String?,
                                 var printConfig: PrinterConfig?,
                                 var printSetted: Boolean,
                                 var seat: DeviceRelSeatVo?,
                                 var isShowSetting:Boolean)
