/*
 * Keeps one shared PresellDaggerManager, created when the nested Inner object is first accessed.
 * createComponent builds a new Dagger PresellSourceComponent on every call, so callers do not
 * share a component.
 */
package com.elnolin.ccd.module.presell.manager

import com.elnolin.ccd.module.presell.presellsource.dagger.DaggerPresellSourceComponent
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent

class PresellDaggerManager private constructor() {

    object Inner {
        val manager: PresellDaggerManager = PresellDaggerManager()
    }

    companion object {
        val getInstance: PresellDaggerManager
            get() = Inner.manager
    }

    fun createComponent(): PresellSourceComponent {
        return DaggerPresellSourceComponent
                .builder()
                .build()
    }
}
