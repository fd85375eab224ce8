package com.elnolin.ccd.module.user.module.login.dagger;

import com.elnolin.ccd.module.user.module.login.LoginContract;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginWithVCPresentModule {
    private final LoginContract.View view;

    public LoginWithVCPresentModule(LoginContract.View view) {
        this.view = view;
    }

    @Provides
    LoginContract.View provideView() {
        return view;
    }
}
