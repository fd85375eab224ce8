/*
 * Declares the one operation that fills a MsgCenCartDetailActivity's fields. Its dependencies come
 * only from MsgCenCartDetailPresenterModule, under the PresentScoped annotation.
 */
package com.elnolin.ccd.module.cateringmenu.cart.presenter.msgcencartdetail.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.cateringmenu.cart.view.MsgCenCartDetailActivity;

import dagger.Component;

@PresentScoped
@Component(modules = MsgCenCartDetailPresenterModule.class)
public interface MsgCenCartDetailComponent {
    void inject(MsgCenCartDetailActivity msgCenCartDetailActivity);
}
