/*
 * Each nested object holds a BussinessId and ModuleId pair of compile-time Int constants; all four
 * values differ.
 */
package com.elnolin.ccd.lib.bean.message.sysmsg

object SystemMsgConstant {


    /**
     * 餐饮-系统消息模块
     */
    object CateringModule {
        const val BussinessId = 1
        const val ModuleId = 7
    }

    /**
     * 零售-系统消息模块
     */
    object RetailModule {
        const val BussinessId = 2
        const val ModuleId = 8
    }
}
