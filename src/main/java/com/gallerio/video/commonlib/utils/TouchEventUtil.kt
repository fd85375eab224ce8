package com.gallerio.video.commonlib.utils

import kotlin.math.sqrt

object TouchEventUtil {

    const val TAP_SLOP_PX = 20f
    private const val TAP_TIMEOUT_MS = 500L

    fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        val dx = x1 - x2
        val dy = y1 - y2
        return sqrt(dx * dx + dy * dy)
    }

    /**
     * lastDownTime must be wall-clock time from System.currentTimeMillis, and both limits are
     * strict: the tap must come within 500 ms and move less than 20 px.
     */
    fun isTap(currentX: Float, currentY: Float, lastX: Float, lastY: Float, lastDownTime: Long): Boolean =
        (System.currentTimeMillis() - lastDownTime) < TAP_TIMEOUT_MS &&
                distance(currentX, currentY, lastX, lastY) < TAP_SLOP_PX

}
