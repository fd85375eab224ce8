/*
 * Holds the text of one date header row, which the adapter shows as given.
 */
package com.elnolin.ccd.module.presell.hpporderdetail.adapter.vo

data class HppOrderDetailListDateVo constructor(var time: String = "")
