/*
 * Dagger module that supplies the remote attention-order source. It binds IAttentionOrderSource,
 * qualified @Remote, to a new AttentionOrderRemoteSource, and because of @ModelScoped each
 * component keeps a single instance.
 */
package com.elnolin.ccd.module.cateringorder.attention.source.dagger

import com.elnolin.ccd.app.ModelScoped
import com.elnolin.ccd.bean.attention.business.IAttentionOrderSource
import com.elnolin.ccd.data.source.Remote
import com.elnolin.ccd.module.cateringorder.attention.source.AttentionOrderRemoteSource
import dagger.Module
import dagger.Provides

@Module
class AttentionOrderSourceRepoModule {

    @ModelScoped
    @Remote
    @Provides
    fun provideRemoteOrderSource(): IAttentionOrderSource {
        return AttentionOrderRemoteSource()
    }
}
