/*
 * Wraps a single mutable name string as a data class value.
 */
package com.elnolin.ccd.module.presell.presellsummary.adapter.vo

data class PresellSummaryTitleVo(var name: String = "")
