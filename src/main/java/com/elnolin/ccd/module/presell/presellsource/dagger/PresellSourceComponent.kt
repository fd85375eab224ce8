/*
 * Dagger component, scoped with ModelScoped, that hands out a PresellRepository built from the
 * bindings in PresellSourceRepoModule.
 */
package com.elnolin.ccd.module.presell.presellsource.dagger

import com.elnolin.ccd.app.ModelScoped
import com.elnolin.ccd.module.presell.presellsource.PresellRepository
import dagger.Component

@ModelScoped
@Component(modules = [PresellSourceRepoModule::class])
interface PresellSourceComponent {
    fun getPresellRepository(): PresellRepository
}
