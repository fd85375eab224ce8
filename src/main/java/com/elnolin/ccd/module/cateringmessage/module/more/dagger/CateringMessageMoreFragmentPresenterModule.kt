/*
 * Dagger module that supplies the View given to its constructor, so the injected presenter
 * receives the fragment that built the component.
 */
package com.elnolin.ccd.module.cateringmessage.module.more.dagger

import com.elnolin.ccd.module.cateringmessage.module.more.presenter.CateringMessageMoreFragmentContract

import dagger.Module
import dagger.Provides

@Module
class CateringMessageMoreFragmentPresenterModule(var view: CateringMessageMoreFragmentContract.View) {

    @Provides
    fun provideView(): CateringMessageMoreFragmentContract.View {
        return view
    }
}
