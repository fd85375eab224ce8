/*
 * Lets TabLayout tab events be handled by lambdas: the overloads that take a function store it per
 * event, and the three overridden callbacks call the stored function with the tab.
 */
package com.elnolin.ccd.module.presell.ext

import com.google.android.material.tabs.TabLayout

open class _OnTabSelectedListener : TabLayout.OnTabSelectedListener {

    /**
     * Each action is null until set; events without an action are ignored, and setting again
     * replaces the earlier function.
     */
    private var reselectedAction: ((tab: TabLayout.Tab?) -> Unit)? = null
    private var unselectedAction: ((tab: TabLayout.Tab?) -> Unit)? = null
    private var selectedAction: ((tab: TabLayout.Tab?) -> Unit)? = null

    /** 设置重选监听方法
     * @param func 执行方法实体
     */
    fun onTabReselected(func: (tab: TabLayout.Tab?) -> Unit) {
        reselectedAction = func
    }

    /**
     * 设置选择监听
     * @param func 执行方法实体
     */
    fun onTabSelected(func: (tab: TabLayout.Tab?) -> Unit) {
        selectedAction = func
    }

    fun onTabUnselected(func: (tab: TabLayout.Tab?) -> Unit) {
        unselectedAction = func
    }

    /**
     * TabLayout reports reselection when the tab that is already selected is tapped again.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        if (reselectedAction != null) {
            reselectedAction?.invoke(tab)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (selectedAction != null) {
            selectedAction?.invoke(tab)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (unselectedAction != null) {
            unselectedAction?.invoke(tab)
        }
    }
}
