/*
 * Declares the presenter-scoped graph for the cash desk parts screen, which takes the repository
 * from CashAccessoryComponent and the view from CashDeskPartsPresentModule and injects the
 * activity's fields.
 */
package com.elnolin.ccd.module.setting.module.cashdeskparts.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.setting.module.cashdeskparts.CashDeskPartsActivity;
import com.elnolin.ccd.module.setting.source.cashaccessory.dagger.CashAccessoryComponent;

import dagger.Component;

@PresentScoped
@Component(dependencies = CashAccessoryComponent.class, modules = CashDeskPartsPresentModule.class)
public interface CashDeskPartsComponent {
    void inject(CashDeskPartsActivity activity);
}
