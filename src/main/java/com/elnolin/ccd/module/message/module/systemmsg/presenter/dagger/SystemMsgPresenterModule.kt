/*
 * Dagger module that supplies the View given to its constructor to anything in the presenter graph
 * that needs SystemMsgContract.View.
 */
package com.elnolin.ccd.module.message.module.systemmsg.presenter.dagger

import com.elnolin.ccd.module.message.module.systemmsg.presenter.SystemMsgContract

import dagger.Provides

@dagger.Module
class SystemMsgPresenterModule(var view: SystemMsgContract.View) {
    @Provides
    fun provideView(): SystemMsgContract.View {
        return view
    }
}
