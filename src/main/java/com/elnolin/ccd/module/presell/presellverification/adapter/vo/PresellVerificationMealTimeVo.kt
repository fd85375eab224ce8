package com.elnolin.ccd.module.presell.presellverification.adapter.vo

/**
 * 核销时间段vo
 */
data class PresellVerificationMealTimeVo(var time: String = "")
