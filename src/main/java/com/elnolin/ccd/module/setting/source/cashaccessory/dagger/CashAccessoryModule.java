/*
 * Tells Dagger how to supply the @Remote-qualified ICashAccessorySource that
 * CashAccessoryRepository's constructor asks for.
 */
package com.elnolin.ccd.module.setting.source.cashaccessory.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.module.setting.source.cashaccessory.CashAccessorySource;
import com.elnolin.ccd.module.setting.source.cashaccessory.ICashAccessorySource;

import dagger.Provides;

/**
 * 功能:收银配件
 */
@dagger.Module
public class CashAccessoryModule {

    /**
     * ModelScoped, so a component creates one CashAccessorySource and reuses it for every
     * injection.
     */
    @ModelScoped
    @Provides
    @Remote
    ICashAccessorySource provideCashAccessorySource() {
        return new CashAccessorySource();
    }
}
