/*
 * Dagger module that hands the view given at construction to any injection point asking for
 * DragonFlyContract.View.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonfly.dagger

import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.DragonFlyContract
import dagger.Module
import dagger.Provides

@Module
class DragonFlyPresenterModule(
    var mView: DragonFlyContract.View
) {

    @Provides
    fun provideView(): DragonFlyContract.View {
        return mView
    }

}
