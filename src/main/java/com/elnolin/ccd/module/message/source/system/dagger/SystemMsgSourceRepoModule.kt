/*
 * Dagger module that binds the @Remote-qualified ISystemMsgSource to a new SystemMsgSource, so the
 * system-message repository component can inject it.
 */
package com.elnolin.ccd.module.message.source.system.dagger

import com.elnolin.ccd.app.ModelScoped
import com.elnolin.ccd.data.source.Remote
import com.elnolin.ccd.lib.bean.message.sysmsg.business.ISystemMsgSource
import com.elnolin.ccd.module.message.source.system.SystemMsgSource

import dagger.Module
import dagger.Provides

/**
 * @describe Module 在来源仓库注入 [ISystemMsgSource]
 *
 */
@Module
class SystemMsgSourceRepoModule {

    @ModelScoped
    @Provides
    @Remote
    fun provideSystemMsgSource(): ISystemMsgSource {
        return SystemMsgSource()
    }
}
