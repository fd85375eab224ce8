/*
 * Declares the Dagger component that injects the detail activity under the PresentScoped scope,
 * with the repository taken from the card source component and the view taken from the presenter
 * module.
 */
package com.elnolin.ccd.module.receipt.vipcard.detail.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.receipt.vipcard.detail.VipCardDetailActivity;
import com.elnolin.ccd.module.receipt.vipcard.source.dagger.VipCardSourceComponent;

import dagger.Component;

@PresentScoped
@Component(
        dependencies = VipCardSourceComponent.class,modules = {VipCardDetailPresenterModule.class})
public interface VipCardDetailComponent {
   //提供presenter类注入
    void inject(VipCardDetailActivity activity);


}
