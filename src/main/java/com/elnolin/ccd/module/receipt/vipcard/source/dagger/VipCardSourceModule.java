/*
 * Supplies the remote card source under the Remote qualifier, which is what the repository's
 * constructor asks for.
 */
package com.elnolin.ccd.module.receipt.vipcard.source.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.module.receipt.vipcard.source.IVipCardSource;
import com.elnolin.ccd.module.receipt.vipcard.source.VipCardRemoteSource;

import dagger.Provides;

@dagger.Module
public class VipCardSourceModule {

    /**
     * Scoped so that the component reuses a single instance.
     */
    @ModelScoped
    @Provides
    @Remote
    IVipCardSource provideVipCardRemoteSource() {
        return new VipCardRemoteSource();
    }

}
