/*
 * Dagger component, scoped @ModelScoped, that builds SettingSourceRepository from
 * SettingSourceModule's bindings and exposes it to callers.
 */
package com.elnolin.ccd.module.message.source.setting.dagger

import com.elnolin.ccd.app.ModelScoped
import com.elnolin.ccd.module.message.source.setting.SettingSourceRepository
import dagger.Component

@ModelScoped
@Component(modules = arrayOf(SettingSourceModule::class))
interface SettingSourceComponent {
    fun getSettingSourceRepository(): SettingSourceRepository
}
