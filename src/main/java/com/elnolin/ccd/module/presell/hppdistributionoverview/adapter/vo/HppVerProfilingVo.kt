/*
 * Row model for the verification summary; createVoList fills goodsNum with the write-off order
 * count.
 */
package com.elnolin.ccd.module.presell.hppdistributionoverview.adapter.vo

data class HppVerProfilingVo(var goodsNum: String = "0", var sellAmount: String = "0.00")
