/*
 * Holds three mutable strings, payType, payNum and payValue, defaulting empty.
 */
package com.elnolin.ccd.module.presell.presellsummary.adapter.vo

data class PresellSummaryPayVo(var payType: String = "", var payNum: String = "", var payValue: String = "")
