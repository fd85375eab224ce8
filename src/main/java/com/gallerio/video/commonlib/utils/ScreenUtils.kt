/*
 * Converts dp to whole pixels with the system display metrics, truncating the fraction;
 * ScreenUtils exposes it statically for Java callers.
 */
package com.gallerio.video.commonlib.utils

import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue

fun Int.dp2px(): Int {
    val metrics: DisplayMetrics = Resources.getSystem().displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), metrics).toInt()
}

object ScreenUtils {
    @JvmStatic
    fun dp2px(dp: Int): Int = dp.dp2px()
}
