package com.elnolin.ccd.module.user.module.register.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.user.module.register.RegisterActivity;
import com.elnolin.ccd.module.user.source.user.dagger.UserComponent;

import dagger.Component;

@PresentScoped
@Component(modules = RegisterPresenterModule.class, dependencies = {UserComponent.class})
public interface RegisterComponent {
    void inject(RegisterActivity activity);
}
