/*
 * Dagger component that exposes a model-scoped SystemMsgRepository, built from the providers in
 * SystemMsgSourceRepoModule.
 */
package com.elnolin.ccd.module.message.source.system.dagger

import com.elnolin.ccd.app.ModelScoped
import com.elnolin.ccd.module.message.source.system.SystemMsgRepository

import dagger.Component

/**
 * @describe 系统消息来源仓库
 *
 */
@ModelScoped
@Component(modules = [SystemMsgSourceRepoModule::class])
interface SystemMsgSourceComponent {

    val systemMsgRepository: SystemMsgRepository
}
