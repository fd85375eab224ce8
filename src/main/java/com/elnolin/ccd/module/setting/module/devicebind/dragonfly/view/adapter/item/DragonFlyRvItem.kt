/*
 * Models one list row. Its itemType defaults to TYPE_NORMAL and is what the adapter returns as the
 * view type. normalItem or vipItem carries that row's data.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.adapter.item

/**
 * Describe: 蜻蜓item
 *
 */
class DragonFlyRvItem {
    /**
     * 包含的item
     */
    var normalItem: DragonFlyRvNormalItem? = null
    var vipItem: DragonFlyRvVipItem? = null

    /**
     * Item类型
     */
    var itemType = TYPE_NORMAL

    companion object {
        /**
         * 说明
         */
        const val TYPE_DESC = 1

        /**
         * 普通蜻蜓
         */
        const val TYPE_NORMAL = 2

        /**
         * VIP蜻蜓
         */
        const val TYPE_VIP = 3

    }
}
