/*
 * Hands the view object passed at construction to Dagger, so anything in the component that asks
 * for the contract's View receives it.
 */
package com.elnolin.ccd.module.cateringmessage.module.setting.dagger

import com.elnolin.ccd.module.cateringmessage.module.setting.ui.MessageSettingContract

import dagger.Module
import dagger.Provides

@Module
class MessageSettingPresenterModule(view: MessageSettingContract.View) {

    var view: MessageSettingContract.View = view

    @Provides
    fun provideView(): MessageSettingContract.View {
        return view
    }

}
