/*
 * Supplies the view it was built with, so the presenter's View dependency is the fragment passed
 * in.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflybind.dagger

import com.elnolin.ccd.module.setting.module.devicebind.dragonflybind.view.DragonFlyBindContract
import dagger.Module
import dagger.Provides

@Module
class DragonFlyBindPresenterModule(var mView: DragonFlyBindContract.View) {

    @Provides
    fun provideView(): DragonFlyBindContract.View = mView
}
