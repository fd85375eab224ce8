/*
 * Holds a mutable key and value string pair, both defaulting empty.
 */
package com.elnolin.ccd.module.presell.presellsummary.adapter.vo

data class PresellSummaryNormalVo(var key: String = "", var value: String = "")
