/*
 * Mutable holder for one selectable entry: its checked and enabled flags, position, count and
 * display message, each with a default.
 */
package com.elnolin.ccd

class SingleCheckVo {
    /**
     * 是否选中
     */
    var checked: Boolean = false
    /**
     * 索引
     */
    var index: Int = 0
    /**
     * 次数
     */
    var count: Int = 0
    /**
     * 展示消息
     */
    var message: String = ""

    /**是否可点击*/
    var enabled: Boolean = true
}
