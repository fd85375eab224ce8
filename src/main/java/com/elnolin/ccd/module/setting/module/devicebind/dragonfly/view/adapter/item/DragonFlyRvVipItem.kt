package com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.adapter.item

/**
 * Describe: 高级模式蜻蜓item
 *
 */
data class DragonFlyRvVipItem(var opened: Boolean,
                              var useMode: String?,
                              var isShowSwitch: Boolean)
