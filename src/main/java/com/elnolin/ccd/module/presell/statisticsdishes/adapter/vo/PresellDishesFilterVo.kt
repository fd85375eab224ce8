/*
 * Filter option state: keyword text, enabled flag defaulting to true, checked flag defaulting
 * false.
 */
package com.elnolin.ccd.module.presell.statisticsdishes.adapter.vo

import com.elnolin.ccd.lib.base.vo.BaseVo

class PresellDishesFilterVo : BaseVo() {
    var keyword: String = ""
    var enabled: Boolean = true//false禁用
    var checked: Boolean = false
}
