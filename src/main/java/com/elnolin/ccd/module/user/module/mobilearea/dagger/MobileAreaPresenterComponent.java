/*
 * Declares the injector for MobileAreaActivity. It takes the user repository from UserComponent
 * and the view from MobileAreaPresenterModule, under PresentScoped.
 */
package com.elnolin.ccd.module.user.module.mobilearea.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.user.module.mobilearea.MobileAreaActivity;
import com.elnolin.ccd.module.user.source.user.dagger.UserComponent;

import dagger.Component;

/**
 * @Description 国家区号Component
 */
@PresentScoped
@Component(dependencies = UserComponent.class,
        modules = MobileAreaPresenterModule.class)
public interface MobileAreaPresenterComponent {
    void inject(MobileAreaActivity activity);
}
