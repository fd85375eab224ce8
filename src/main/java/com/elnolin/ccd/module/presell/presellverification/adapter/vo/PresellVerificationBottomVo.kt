/*
 * Holds one mutable info string, empty by default, for a bottom item.
 */
package com.elnolin.ccd.module.presell.presellverification.adapter.vo

data class PresellVerificationBottomVo(var info:String = "")
