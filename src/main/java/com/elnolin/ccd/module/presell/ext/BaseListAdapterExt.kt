/*
 * Lets a caller configure item click and long click handlers in one block, then registers them on
 * the adapter.
 */
package com.elnolin.ccd.module.presell.ext

import com.elnolin.ccd.lib.base.adapter.BaseListAdapter

/** 设置监听器
 * 响应数据方法设置
 */

inline fun BaseListAdapter.setOnItemClickListener(func: _OnItemClickListener.() -> Unit) {
    val i = _OnItemClickListener()
    i.func()
    this.setOnItemClickListener(i)
}
