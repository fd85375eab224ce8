/*
 * Dagger component, scoped with ModelScoped, that builds its graph from DragonFlySourceModule and
 * hands out the DragonFlySourceRespository it can assemble.
 */
package com.elnolin.ccd.module.setting.source.devicebind.dagger

import com.elnolin.ccd.app.ModelScoped
import com.elnolin.ccd.module.setting.source.devicebind.DragonFlySourceRespository
import dagger.Component

@ModelScoped
@Component(modules = [DragonFlySourceModule::class])
interface DragonFlySourceComponent {

    fun getRepository(): DragonFlySourceRespository
}
