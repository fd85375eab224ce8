/*
 * Row model for the sales summary; createVoList always passes both values, so it never uses the
 * defaults.
 */
package com.elnolin.ccd.module.presell.hppdistributionoverview.adapter.vo

data class HppSellProfilingVo(var sellNum: String = "0", var sellAmount: String = "0.00")
