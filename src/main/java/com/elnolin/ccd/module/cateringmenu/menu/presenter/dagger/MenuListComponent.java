/*
 * Declares a presenter-scoped Dagger component that injects a MenuListFragment, drawing the
 * MenuRepository from a MenuSourceComponent dependency.
 */
package com.elnolin.ccd.module.cateringmenu.menu.presenter.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.cateringmenu.menu.ui.MenuListFragment;
import com.elnolin.ccd.module.menu.menu.source.dagger.MenuSourceComponent;

import dagger.Component;

@PresentScoped
@Component(modules = MenuListPresenterModule.class, dependencies = MenuSourceComponent.class)
public interface MenuListComponent {

    void inject(MenuListFragment fragment);


}
