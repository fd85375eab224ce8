/*
 * Dagger module that hands the view given to its constructor to the object graph, so the
 * presenter's constructor receives that same view instance.
 */
package com.elnolin.ccd.module.presell.presellverification.presenter.dagger

import com.elnolin.ccd.module.presell.presellverification.presenter.PresellVerificationListFragmentContract
import dagger.Module
import dagger.Provides

@Module
class PresellVerificationListFragmentPresenterModule(
        var view: PresellVerificationListFragmentContract.View
) {

    @Provides
    fun providePresellVerificationListFragmentView(): PresellVerificationListFragmentContract.View = view

}
