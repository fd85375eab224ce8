/*
 * Wraps a nullable menu with mutable list state and read-through properties; each read-through
 * gives null when no menu is wrapped.
 */
package com.elnolin.ccd.module.menubalance.module.select.adapter.vo

import com.elnolin.ccd.lib.bean.menubalance.Menu

class BalanceMenuVO constructor(private val menu: Menu?) {
    var group: BalanceMenuGroupVO? = null

    var code: String? = null
    var id: String? = null

    var checked = false
    var num = 0
    var spell: String? = null
    var name: String? = null
    var selected = false

    val menuCode: String?
        get() = menu?.menuCode

    val menuId: String?
        get() = menu?.menuId

    val menuName: String?
        get() = menu?.menuName

    /**
     * Gives -1 when the chain yields null, since this property's type is a non-null Int.
     */
    val menuNum: Int
        get() = menu?.menuNum ?: -1

    val menuSimpleSpell: String?
        get() = menu?.menuSimpleSpell
}
