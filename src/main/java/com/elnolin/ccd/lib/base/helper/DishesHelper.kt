package com.elnolin.ccd.lib.base.helper

/**
 * Kinds of an ordered dish (instance).
 */
object DishesHelper {

    /** instance kind of a set meal (the presell instance's TYPE_SUIT) */
    const val KIND_SUIT: Short = 1

    @JvmStatic
    fun isSuit(kind: Short?): Boolean = kind == KIND_SUIT
}
