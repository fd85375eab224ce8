/*
 * Dagger component in the PresentScoped scope that builds the system message presenter graph from
 * SystemMsgSourceComponent and the view module, then injects it into SystemMsgListFragment.
 */
package com.elnolin.ccd.module.message.module.systemmsg.presenter.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.message.module.systemmsg.ui.SystemMsgListFragment
import com.elnolin.ccd.module.message.source.system.dagger.SystemMsgSourceComponent

import dagger.Component

@PresentScoped
@Component(dependencies = arrayOf(SystemMsgSourceComponent::class), modules = arrayOf(SystemMsgPresenterModule::class))
interface SystemMsgComponent {
    fun inject(fragment: SystemMsgListFragment)
}
