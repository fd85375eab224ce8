/*
 * Callbacks through which row holders report a menu tap, one menu's selection change, or a whole
 * group's selection change.
 */
package com.elnolin.ccd.module.menubalance.module.select.adapter

import com.elnolin.ccd.module.menubalance.module.select.adapter.vo.BalanceMenuGroupVO
import com.elnolin.ccd.module.menubalance.module.select.adapter.vo.BalanceMenuVO

internal interface AdapterHolderInteraction {
    fun onMenuClick(menuVO: BalanceMenuVO?)
    fun onMenuChanged(menuVO: BalanceMenuVO?)
    fun onGroupChanged(groupVO: BalanceMenuGroupVO?)
}
