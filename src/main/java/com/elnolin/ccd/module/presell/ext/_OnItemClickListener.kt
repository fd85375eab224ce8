/*
 * Adapts BaseListAdapter's item click interface to lambdas: the onItemClick and onItemLongClick
 * overloads that take a function store it, and the overriding callbacks invoke whatever was
 * stored.
 */
package com.elnolin.ccd.module.presell.ext

import android.view.View

import com.elnolin.ccd.lib.base.adapter.BaseListAdapter

open class _OnItemClickListener : BaseListAdapter.OnItemClickListener {
    /**
     * Both actions stay null until set, and a later call replaces the earlier action.
     */
    private var clickAction: ((view: View?, data: Any?, position: Int) -> Unit)? = null
    private var longClickAction: ((view: View?, data: Any?, position: Int) -> Boolean)? = null

    /** 设置监听方法
     * @param func 执行方法实体
     */
    fun onItemClick(func: (view: View?, data: Any?, position: Int) -> Unit) {
        clickAction = func
    }

    /**
     * 设置长按监听方法
     * @param func 执行方法实体
     */
    fun onItemLongClick(func: (view: View?, data: Any?, position: Int) -> Boolean) {
        longClickAction = func
    }

    override fun onItemClick(view: View?, data: Any?, position: Int) {
        if (clickAction != null) {
            clickAction?.invoke(view, data, position)
        }
    }

    override fun onItemLongClick(view: View?, data: Any?, position: Int): Boolean {
        if (longClickAction != null) {
            return longClickAction?.invoke(view, data, position) ?: false
        }
        // Without a long click action the result is false.
        return false
    }
}
