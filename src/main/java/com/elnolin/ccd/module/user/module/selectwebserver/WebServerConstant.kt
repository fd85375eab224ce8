/*
 * Lists the selectable server regions; their ordinals become the item types.
 */
package com.elnolin.ccd.module.user.module.selectwebserver

object WebServerConstant {
    enum class WSItemType {
        COMMON,
        /**
         * 韩国
         */
        KOREA,
        /**
         * 泰国
         */
        THAILAND
    }
}
