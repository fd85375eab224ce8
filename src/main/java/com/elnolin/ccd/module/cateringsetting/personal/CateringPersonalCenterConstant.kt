/*
 * Item types whose ordinals the controller matches against int click types, so reordering entries
 * changes which action runs.
 */
package com.elnolin.ccd.module.cateringsetting.personal

object CateringPersonalCenterConstant {
    /**
     * 个人中心列表项类型
     */
    enum class PCItemType {
        WORKING_SELECT,
        PROFILE,
        CHECK_SHOP,
        CUSTOMER_SERVICE,
        NETWORK_DETECTION,
        FEED_BACK,
        ABOUT,
        LOGOUT,
        SYSTEM_NOTIFICATION,
        SETTING
    }

}
