/*
 * Event object carrying only an order type code, fixed at construction.
 */
package com.elnolin.ccd.event

class HomeAttentionEvent(val orderType: Int)
