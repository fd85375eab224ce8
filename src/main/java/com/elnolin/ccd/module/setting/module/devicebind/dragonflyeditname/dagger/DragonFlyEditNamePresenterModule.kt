/*
 * Hands the fragment given at construction to Dagger as the contract View that the presenter's
 * constructor needs.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflyeditname.dagger

import com.elnolin.ccd.module.setting.module.devicebind.dragonflyeditname.view.DragonFlyEditNameContract

import dagger.Module
import dagger.Provides

@Module
class DragonFlyEditNamePresenterModule(var view: DragonFlyEditNameContract.View) {
    @Provides
    fun provideView(): DragonFlyEditNameContract.View {
        return view
    }
}
