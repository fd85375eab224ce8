/*
 * Dagger component that fills the settings fragment's injected fields, taking the view from
 * MessageSettingPresenterModule and other dependencies from SettingSourceComponent.
 */
package com.elnolin.ccd.module.cateringmessage.module.setting.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.cateringmessage.module.setting.ui.MessageSettingFragment
import com.elnolin.ccd.module.message.source.setting.dagger.SettingSourceComponent

import dagger.Component

@PresentScoped
@Component(dependencies = [SettingSourceComponent::class], modules = [MessageSettingPresenterModule::class])
interface MessageSettingComponent {
    /**
     * Must be called before the fragment uses any injected field.
     */
    fun inject(fragment: MessageSettingFragment)
}
