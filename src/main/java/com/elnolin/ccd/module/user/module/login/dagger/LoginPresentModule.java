package com.elnolin.ccd.module.user.module.login.dagger;

import com.elnolin.ccd.module.user.module.login.LoginContract;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginPresentModule {
    private final LoginContract.View view;

    public LoginPresentModule(LoginContract.View view) {
        this.view = view;
    }

    @Provides
    LoginContract.View provideView() {
        return view;
    }
}
