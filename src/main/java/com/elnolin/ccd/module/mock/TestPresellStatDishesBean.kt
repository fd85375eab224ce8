/*
 * Wraps a PresellMenuStatResponse in the mutable menuStat property, set from the constructor
 * argument.
 */
package com.elnolin.ccd.module.mock

import com.elnolin.ccd.presell.bean.PresellMenuStatResponse

class TestPresellStatDishesBean (data: PresellMenuStatResponse) {
    var menuStat: PresellMenuStatResponse

    init {
        menuStat = data
    }
}
