package com.elnolin.ccd.order.bean

/**
 * 关注状态
 */
object AttentionStatus {
    /**
     * Values for the 0/1 status field used by SettingAttentionRequest.
     */
    const val CLOSE: Int = 0//0 关
    const val OPEN: Int = 1//1 开
}
