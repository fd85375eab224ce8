/*
 * Declares the injection entry points for the select screen. The view comes from
 * SelectMenuBalancePresenterModule, and the repository comes from MenuComponent, which must be
 * supplied to the builder.
 */
package com.elnolin.ccd.module.menubalance.module.select.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.menubalance.module.select.SelectMenuBalanceActivity;
import com.elnolin.ccd.module.menubalance.module.select.SelectMenuBalanceListFragment;
import com.elnolin.ccd.module.menubalance.source.menubalance.dagger.MenuComponent;

import dagger.Component;

@PresentScoped
@Component(modules = {SelectMenuBalancePresenterModule.class},
        dependencies = MenuComponent.class)
public interface SelectMenuBalanceComponent {

    void injectFragment(SelectMenuBalanceListFragment injectFragment);

    void injectActivity(SelectMenuBalanceActivity injectActivity);
}
