/*
 * Dagger module that carries the view passed in at construction, so that
 * PresellManageFragmentPresenter's injected constructor can obtain it. Each call returns the same
 * instance.
 */
package com.elnolin.ccd.module.presell.presellmanage.presenter.dagger

import com.elnolin.ccd.module.presell.presellmanage.presenter.PresellManageFragmentContract
import dagger.Module
import dagger.Provides

@Module
class PresellManageFragmentPresenterModule(var view: PresellManageFragmentContract.View) {

    /**
     * Expose the [PresellManageFragmentContract.View] to dependents in the graph.
     */
    @Provides
    fun provideView(): PresellManageFragmentContract.View {
        return view
    }
}
