/*
 * Dagger module for the remote menu-balance source; each call builds a new
 * MenuBalanceRemoteSource, and reuse comes from the component's DoubleCheck wrapper.
 */
package com.elnolin.ccd.module.menubalance.source.menubalance.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.menubalance.business.IMenuBalanceSource;
import com.elnolin.ccd.module.menubalance.source.menubalance.MenuBalanceRemoteSource;

import dagger.Provides;

@dagger.Module
public class MenuBalanceRepoModule {

    @ModelScoped
    @Provides
    @Remote
    IMenuBalanceSource provideRemoteDataSource() {
        return new MenuBalanceRemoteSource();
    }
}
