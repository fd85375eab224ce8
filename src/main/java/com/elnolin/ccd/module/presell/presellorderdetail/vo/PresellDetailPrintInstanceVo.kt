/*
 * Holds one dish line for printing a presell order detail: name, spec, method, taste, a main and
 * an auxiliary quantity with units, and a kind code.
 */
package com.elnolin.ccd.module.presell.presellorderdetail.vo

import java.util.ArrayList

/**
 * Every field is nullable yet defaults to a value, and childInstances nests the same type, so
 * instances form a tree.
 */
data class PresellDetailPrintInstanceVo(
    // 菜名
    var name: String? = "",
    // 规格
    var specName: String? = "",
    // 做法
    var makeName: String? = "",
    // 口味
    var taste: String? = "",
    // 数量
    var num: Double? = 0.0,
    // 单位
    var unit: String? = "",
    // 辅助数量
    var accountNum: Double? = 0.0,
    // 辅助单位
    var accountUnit: String? = "",
    // 双单位
    var doubleUnits: Int? = 0,
    // 菜品种类
    var kind: Short? = 0,
    // 子实例
    var childInstances: List<PresellDetailPrintInstanceVo>? = ArrayList()
)
