/*
 * Converts dp to pixels and reads screen size, all from this Context's display metrics.
 */
package com.elnolin.ccd.kotlin.extensions

import android.content.Context
import android.util.TypedValue

fun Context.dp2px(dpValue: Float): Float {
    val metrics = this.resources.displayMetrics
    // Scales dp by display density: 10dp at density 2.0 returns 20.0 px.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, metrics)
}
fun Context.screenHeight(): Int {
    val metrics = resources.displayMetrics
    return metrics.heightPixels
}
fun Context.screenWidth(): Int {
    val metrics = resources.displayMetrics
    return metrics.widthPixels
}
