/*
 * Declares the presenter-scoped component that injects InputVipCardActivity, taking its repository
 * from VipCardSourceComponent and its view from InputVipCardPresenterModule.
 */
package com.elnolin.ccd.module.receipt.vipcard.input.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.receipt.vipcard.input.InputVipCardActivity;
import com.elnolin.ccd.module.receipt.vipcard.source.dagger.VipCardSourceComponent;

import dagger.Component;

@PresentScoped
@Component(dependencies = VipCardSourceComponent.class, modules = {
        InputVipCardPresenterModule.class
})
public interface InputVipCardComponent {
    void inject(InputVipCardActivity activity);
}
