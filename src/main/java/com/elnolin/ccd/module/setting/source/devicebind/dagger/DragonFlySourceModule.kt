/*
 * Dagger module with one provider, which supplies a new DragonFlySource as the Remote-qualified
 * IDragonFlySource, kept once per ModelScoped component instance.
 */
package com.elnolin.ccd.module.setting.source.devicebind.dagger

import com.elnolin.ccd.app.ModelScoped
import com.elnolin.ccd.data.source.Remote
import com.elnolin.ccd.lib.bean.setting.business.IDragonFlySource
import com.elnolin.ccd.module.setting.source.devicebind.DragonFlySource
import dagger.Module
import dagger.Provides

@Module
class DragonFlySourceModule {
  @ModelScoped
  @Provides
  @Remote
  fun provideDragonFlySource(): IDragonFlySource {
    return DragonFlySource()
  }
}
