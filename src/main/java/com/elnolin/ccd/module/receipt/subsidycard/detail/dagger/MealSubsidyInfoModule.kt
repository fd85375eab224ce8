/*
 * Dagger module that holds the contract view given at construction and provides it, so injected
 * classes can depend on MealSubsidyInfoContract.View.
 */
package com.elnolin.ccd.module.receipt.subsidycard.detail.dagger

import com.elnolin.ccd.module.receipt.subsidycard.detail.presenter.MealSubsidyInfoContract
import dagger.Module
import dagger.Provides

@Module
class MealSubsidyInfoModule(view: MealSubsidyInfoContract.View) {

    var view: MealSubsidyInfoContract.View = view

    @Provides
    fun provideView(): MealSubsidyInfoContract.View {
        return this.view
    }
}
