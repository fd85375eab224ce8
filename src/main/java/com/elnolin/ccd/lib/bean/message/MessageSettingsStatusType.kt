package com.elnolin.ccd.lib.bean.message

/**
* 消息开关状态 1 开，0 关
*/
object MessageSettingsStatusType{
    /**
     * 0 关
     */
    const val SWITCH_CLOSED=0
    /**
     * 1 开
     */
    const val SWITCH_OPEN=1
}
