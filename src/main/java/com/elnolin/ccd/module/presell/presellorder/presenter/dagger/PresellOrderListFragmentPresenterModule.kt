/*
 * Hands Dagger the view given to the module's constructor, so the presenter can be built with that
 * view.
 */
package com.elnolin.ccd.module.presell.presellorder.presenter.dagger

import com.elnolin.ccd.module.presell.presellorder.presenter.PresellOrderListFragmentContract
import dagger.Module
import dagger.Provides

@Module
class PresellOrderListFragmentPresenterModule  (var view: PresellOrderListFragmentContract.View) {
    @Provides
    fun provideView(): PresellOrderListFragmentContract.View {
        return view
    }
}
