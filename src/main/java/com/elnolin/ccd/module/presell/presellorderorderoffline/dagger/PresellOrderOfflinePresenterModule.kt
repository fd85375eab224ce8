/*
 * Dagger module that gives its constructor's view to the graph, so the presenter's constructor
 * receives the fragment as its view.
 */
package com.elnolin.ccd.module.presell.presellorderorderoffline.dagger

import com.elnolin.ccd.module.presell.presellorderorderoffline.fragment.PresellOrderOfflineContract

import dagger.Module
import dagger.Provides

@Module
class PresellOrderOfflinePresenterModule(var view: PresellOrderOfflineContract.View) {

    @Provides
    fun provideView(): PresellOrderOfflineContract.View {
        return view
    }
}
