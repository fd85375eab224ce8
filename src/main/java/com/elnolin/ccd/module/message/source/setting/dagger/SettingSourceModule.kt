/*
 * Dagger module that binds ISettingSource, qualified @Remote, to a new SettingSource; the
 * @ModelScoped scope keeps one instance per component.
 */
package com.elnolin.ccd.module.message.source.setting.dagger

import com.elnolin.ccd.app.ModelScoped
import com.elnolin.ccd.data.source.Remote
import com.elnolin.ccd.module.message.source.setting.ISettingSource
import com.elnolin.ccd.module.message.source.setting.SettingSource
import dagger.Module
import dagger.Provides

@Module
class SettingSourceModule {

    @ModelScoped
    @Remote
    @Provides
    fun provideSettingSource(): ISettingSource {
        return SettingSource()
    }
}
