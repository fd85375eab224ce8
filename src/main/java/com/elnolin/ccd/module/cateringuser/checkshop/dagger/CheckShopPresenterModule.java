package com.elnolin.ccd.module.cateringuser.checkshop.dagger;

import com.elnolin.ccd.module.cateringuser.checkshop.fragment.CheckShopContract;

import dagger.Module;
import dagger.Provides;

@Module
public class CheckShopPresenterModule {

    private final CheckShopContract.View view;

    public CheckShopPresenterModule(CheckShopContract.View view) {
        this.view = view;
    }

    @Provides
    CheckShopContract.View provideCheckShopContractView() {
        return view;
    }
}
