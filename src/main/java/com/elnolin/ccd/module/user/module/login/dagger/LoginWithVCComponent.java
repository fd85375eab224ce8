package com.elnolin.ccd.module.user.module.login.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.user.module.login.LoginWithVCActivity;
import com.elnolin.ccd.module.user.source.user.dagger.UserComponent;

import dagger.Component;

/**
 * Needs a UserComponent for the repository and a LoginWithVCPresentModule for the view.
 */
@PresentScoped
@Component(modules = LoginWithVCPresentModule.class, dependencies = {UserComponent.class})
public interface LoginWithVCComponent {
    void inject(LoginWithVCActivity activity);
}
