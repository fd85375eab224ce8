/*
 * Dagger module that binds IPresellSource, qualified with Remote, to a new PresellSource object
 * for any component that includes it.
 */
package com.elnolin.ccd.module.presell.presellsource.dagger

import com.elnolin.ccd.app.ModelScoped
import com.elnolin.ccd.data.source.Remote
import com.elnolin.ccd.module.presell.presellsource.PresellSource
import com.elnolin.ccd.presell.business.IPresellSource
import dagger.Module
import dagger.Provides

@Module
class PresellSourceRepoModule {
    /**
     * The ModelScoped scope makes a component create one PresellSource and return that same
     * instance to every injection point inside it.
     */
    @ModelScoped
    @Remote
    @Provides
    fun providePresellSource(): IPresellSource {
        return PresellSource()
    }
}
