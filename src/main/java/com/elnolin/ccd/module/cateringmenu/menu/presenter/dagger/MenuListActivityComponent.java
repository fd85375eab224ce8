/*
 * Declares a presenter-scoped Dagger component that injects a MenuListActivity, taking its
 * repository from a CommonSourceComponent dependency.
 */
package com.elnolin.ccd.module.cateringmenu.menu.presenter.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.data.dagger.CommonSourceComponent;
import com.elnolin.ccd.module.cateringmenu.menu.ui.MenuListActivity;

import dagger.Component;

@PresentScoped
@Component(modules = MenuListActivityPresenterModule.class, dependencies = CommonSourceComponent.class)
public interface MenuListActivityComponent {

    void inject(MenuListActivity activity);


}
