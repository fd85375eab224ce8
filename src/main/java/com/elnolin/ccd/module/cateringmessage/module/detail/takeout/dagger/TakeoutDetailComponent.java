/*
 * Declares the injector for TakeoutDetailActivity. Its repository comes from MessageComponent and
 * its view from TakeoutDetailPresenterModule.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.ui.TakeoutDetailActivity;
import com.elnolin.ccd.module.message.source.center.dagger.MessageComponent;

import dagger.Component;

@PresentScoped
@Component(dependencies = MessageComponent.class, modules = TakeoutDetailPresenterModule.class)
public interface TakeoutDetailComponent {
    
    /**
     * Implemented by DaggerTakeoutDetailComponent, which sets the activity's injected fields.
     */
    void inject(TakeoutDetailActivity activity);
}
