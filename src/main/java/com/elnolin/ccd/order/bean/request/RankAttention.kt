/*
 * Pairs an order type with its showOrder position in an attention ranking.
 */
package com.elnolin.ccd.order.bean.request

class RankAttention(var orderType: Int, var showOrder: Int)
