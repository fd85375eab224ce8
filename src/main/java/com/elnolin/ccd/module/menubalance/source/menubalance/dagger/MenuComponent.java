/*
 * Dagger component contract for the menu-balance repository, built from MenuBalanceRepoModule
 * under @ModelScoped.
 */
package com.elnolin.ccd.module.menubalance.source.menubalance.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.module.menubalance.source.menubalance.MenuBalanceRepository;

import dagger.Component;

@ModelScoped
@Component(modules = {MenuBalanceRepoModule.class})
public interface MenuComponent {

    MenuBalanceRepository getMenuBalanceRepository();
}
