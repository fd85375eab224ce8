/*
 * Declares a presenter-scoped Dagger component that fills a CustomFoodFragment's injected members,
 * taking the menu repository from a MenuSourceComponent dependency.
 */
package com.elnolin.ccd.module.cateringmenu.menu.presenter.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.cateringmenu.menu.ui.CustomFoodFragment;
import com.elnolin.ccd.module.menu.menu.source.dagger.MenuSourceComponent;

import dagger.Component;

@PresentScoped
@Component(modules = CustomFoodPresenterModule.class, dependencies = MenuSourceComponent.class)
public interface CustomFoodComponent {

    void inject(CustomFoodFragment fragment);


}
