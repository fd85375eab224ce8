/*
 * Dagger module that supplies the remote check-shop data source: each call builds a new
 * CheckShopSource, exposed as ICheckShopSource under the Remote qualifier and model scope.
 */
package com.elnolin.ccd.module.user.source.checkshop.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.module.user.source.checkshop.CheckShopSource;
import com.elnolin.ccd.shop.business.ICheckShopSource;

import dagger.Provides;

@dagger.Module
public class CheckShopRepoModule {

    @Provides
    @Remote
    @ModelScoped
    ICheckShopSource provideRemoteCheckShopSource() {
        return new CheckShopSource();
    }

}
