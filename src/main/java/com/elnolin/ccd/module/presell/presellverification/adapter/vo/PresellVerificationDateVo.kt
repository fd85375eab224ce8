package com.elnolin.ccd.module.presell.presellverification.adapter.vo

/**
 * 核销时间vo
 */
data class PresellVerificationDateVo(var time:String = "")
