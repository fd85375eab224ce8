/*
 * Holds one order row for the adapter. Every field has a default, so an empty instance can be
 * filled field by field, as the creator does, or built positionally with orderId left empty.
 */
package com.elnolin.ccd.module.presell.hpporderdetail.adapter.vo

data class HppOrderDetailListVo constructor(var orderNum: String = "",
                                            var orderStatus: Int = 0,
                                            var goodsName: String = "",
                                            var goodsNum: Double = 0.0,
                                            var userPhone: String = "",
                                            var orderAmount: Double = 0.0,
                                            var orderId: String = "")
