package com.elnolin.ccd.module.user.module.login.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.user.module.login.LoginActivity;
import com.elnolin.ccd.module.user.source.user.dagger.UserComponent;

import dagger.Component;

/**
 * Needs a UserComponent for the repository and a LoginPresentModule for the view.
 */
@PresentScoped
@Component(modules = LoginPresentModule.class, dependencies = {UserComponent.class})
public interface LoginComponent {
    void inject(LoginActivity activity);
}
