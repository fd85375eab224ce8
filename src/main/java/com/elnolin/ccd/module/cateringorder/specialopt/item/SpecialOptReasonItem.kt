/*
 * Describes how one reason row is drawn: its label and whether its indicator and dividers are
 * shown.
 */
package com.elnolin.ccd.module.cateringorder.specialopt.item

class SpecialOptReasonItem {
    /**
     * 理由名称
     */
    var reasonName: String? = null
    /**
     * 是否显示扩展按钮
     */
    var showIndicator = false
    /**
     * 是否显示底部分割线
     */
    var showBottomDivider = false
    /**
     * 是否现实顶部分割线
     */
    var showTopDivider = false
}
