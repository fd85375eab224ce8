/*
 * Wraps a nullable list of operation records, each a name and time.
 */
package com.elnolin.ccd.module.presell.presellorderdetail.vo

/**
 * 预售订单详情操作历史对象
 */
class PresellOrderDetailOpOrderDescVo {
    var opOrderDescs: List<PresellOrderDetailOpOrderDescVos>? = null
}
