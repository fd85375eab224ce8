/*
 * Declares a component that takes the message repository from MessageComponent and the list view
 * from MsgCenterPresenterModule, and uses them to inject CateringMessageListFragment.
 */
package com.elnolin.ccd.module.cateringmessage.module.center.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.cateringmessage.module.center.ui.CateringMessageListFragment;
import com.elnolin.ccd.module.message.source.center.dagger.MessageComponent;

import dagger.Component;

@PresentScoped
@Component(dependencies = MessageComponent.class, modules = {MsgCenterPresenterModule.class})
public interface MsgCenterComponent {

    void inject(CateringMessageListFragment fragment);

}
