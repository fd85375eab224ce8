/*
 * Dagger module that holds the view it was constructed with, so that the business-time presenter's
 * injected constructor can receive that view.
 */
package com.elnolin.ccd.module.presell.presellmanage.presenter.dagger

import com.elnolin.ccd.module.presell.presellmanage.presenter.PresellBusinessTimeContract
import dagger.Module
import dagger.Provides

@Module
class PresellBusinessTimePresenterModule(var view: PresellBusinessTimeContract.View) {

    /**
     * Expose the [PresellBusinessTimeContract.View] to dependents in the graph.
     */
    @Provides
    fun provideView(): PresellBusinessTimeContract.View {
        return view
    }
}
