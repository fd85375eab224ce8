/*
 * Builds a tab listener from a configuration block and adds it to the TabLayout.
 */
package com.elnolin.ccd.module.presell.ext

import com.google.android.material.tabs.TabLayout

inline fun TabLayout.addOnTabSelectedListener(func: (_OnTabSelectedListener.() -> Unit)) {
    val i = _OnTabSelectedListener()
    i.func()
    this.addOnTabSelectedListener(i)
}
