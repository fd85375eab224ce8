/*
 * Dagger module that holds the view handed to it at construction and provides it to the
 * presenter's constructor.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.dagger

import com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view.DragonFlyBindSeatContract
import dagger.Module
import dagger.Provides

@Module
class DragonFlyBindSeatPresenterModule(mView: DragonFlyBindSeatContract.View) {

  var view = mView

  @Provides
  fun provideView(): DragonFlyBindSeatContract.View {
    return view
  }
}
