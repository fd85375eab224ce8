/*
 * Holds shared integer constants for one and zero.
 */
package com.gallerio.video.commonlib.stealfood.recyclerview

object StealFoodConstans {

    /**
     * 1
     */
    const val VALUE_ONE: Int = 1

    /**
     * 0
     */
    const val VALUE_ZERO: Int = 0
}
