/*
 * Mutable SKU record, with availableNum defaulting to 0.0 and strategyType to -1.
 */
package com.elnolin.ccd.menu.bean

class SkuDetail(
    var name:String,
    var price:Double,
    var status:Int,
    var props:List<SkuProps>?,
    var availableNum: Double = 0.0,
    var strategyType: Int? = -1
)
