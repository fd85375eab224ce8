/*
 * Wraps a nullable menu group with mutable selection state for a list; kindMenuName reads through,
 * giving null without a group.
 */
package com.elnolin.ccd.module.menubalance.module.select.adapter.vo

import com.elnolin.ccd.lib.bean.menubalance.BalanceMenuGroup

class BalanceMenuGroupVO constructor(private val group: BalanceMenuGroup?) {
    var menus: List<BalanceMenuVO>? = null
    var enabled = true
    var selected = false
    var kindName: String? = null

    val kindMenuName: String?
        get() = this.group?.kindMenuName
}
