package com.elnolin.ccd.lib.bean.menubalance

/**
 * 沽清菜分类: a menu kind and its menus.
 */
class BalanceMenuGroup(
    val kindMenuName: String? = null,
    val menu: List<Menu>? = null
)
