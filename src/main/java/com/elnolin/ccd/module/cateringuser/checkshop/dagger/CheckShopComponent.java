package com.elnolin.ccd.module.cateringuser.checkshop.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.cateringuser.checkshop.CheckShopActivity;
import com.elnolin.ccd.module.user.source.checkshop.dagger.ShopComponent;

import dagger.Component;

@PresentScoped
@Component(dependencies = ShopComponent.class, modules = CheckShopPresenterModule.class)
public interface CheckShopComponent {

    void inject(CheckShopActivity activity);
}
