/*
 * Declares the Dagger component that injects MessageDetailActivity, taking the repository from
 * MessageComponent and the view from MsgCenterDetailPresenterModule, under PresentScoped.
 */
package com.elnolin.ccd.module.message.module.detail.normal.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.message.module.detail.normal.ui.MessageDetailActivity;
import com.elnolin.ccd.module.message.source.center.dagger.MessageComponent;

import dagger.Component;

@PresentScoped
@Component(dependencies = MessageComponent.class, modules = MsgCenterDetailPresenterModule.class)
public interface MsgCenterDetailComponent {
    void inject(MessageDetailActivity messageDetailActivity);
}
