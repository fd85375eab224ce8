/*
 * Declares the PresentScoped component for the edit screen, which takes its repository from
 * MenuComponent and its view from EditMenuBalancePresenterModule.
 */
package com.elnolin.ccd.module.menubalance.module.edit.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.menubalance.module.edit.EditMenuBalanceActivity;
import com.elnolin.ccd.module.menubalance.source.menubalance.dagger.MenuComponent;

import dagger.Component;

@PresentScoped
@Component(
        dependencies = MenuComponent.class,
        modules = {EditMenuBalancePresenterModule.class}
)
public interface EditMenuBalanceComponent {

    void inject(EditMenuBalanceActivity activity);

}
