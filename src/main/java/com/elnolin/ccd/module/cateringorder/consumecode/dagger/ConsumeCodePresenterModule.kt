/*
 * Dagger module that holds the ConsumeCodeContract.View given to its constructor and provides that
 * same instance wherever the view is needed.
 */
package com.elnolin.ccd.module.cateringorder.consumecode.dagger

import com.elnolin.ccd.module.cateringorder.consumecode.ConsumeCodeContract
import dagger.Module
import dagger.Provides

@Module
class ConsumeCodePresenterModule(var view: ConsumeCodeContract.View) {
    @Provides
    fun provideView(): ConsumeCodeContract.View {
        return view
    }
}
