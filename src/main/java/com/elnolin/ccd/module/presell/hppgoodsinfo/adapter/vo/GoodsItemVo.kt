/*
 * Holds one row's label and value, both defaulting to empty.
 */
package com.elnolin.ccd.module.presell.hppgoodsinfo.adapter.vo

class GoodsItemVo(var name:String = "",var info:String = "")
