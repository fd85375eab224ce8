/*
 * Model-scoped Dagger component contract over the check-shop and user modules, exposing the two
 * repositories that DaggerShopComponent implements with one cached instance of each per component.
 */
package com.elnolin.ccd.module.user.source.checkshop.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.module.user.source.checkshop.CheckShopRepository;
import com.elnolin.ccd.module.user.source.user.UserDataRepository;
import com.elnolin.ccd.module.user.source.user.dagger.UserRepoModule;

import dagger.Component;

@ModelScoped
@Component(modules = {CheckShopRepoModule.class, UserRepoModule.class})
public interface ShopComponent {
    UserDataRepository getUserDataRepository();

    CheckShopRepository getCheckShopRepository();

}
