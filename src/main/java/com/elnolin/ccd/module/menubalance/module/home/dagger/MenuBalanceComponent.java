/*
 * Declares the graph that injects MenuBalanceActivity, taking bindings from
 * MenuBalancePresenterModule and from the MenuComponent it depends on; the component is marked
 * with the PresentScoped scope.
 */
package com.elnolin.ccd.module.menubalance.module.home.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.menubalance.module.home.MenuBalanceActivity;
import com.elnolin.ccd.module.menubalance.source.menubalance.dagger.MenuComponent;

import dagger.Component;

@Component(modules = {MenuBalancePresenterModule.class}, dependencies = {MenuComponent.class})
@PresentScoped
public interface MenuBalanceComponent {
    void inject(MenuBalanceActivity activity);
}
