package com.elnolin.ccd.module.presell.presellorderdetail.vo

/**
 * 预售订单详情操作历史对象里面的操作记录对象
 */
data class PresellOrderDetailOpOrderDescVos(var opName: String = "",
                                            var opTime: String = "")
