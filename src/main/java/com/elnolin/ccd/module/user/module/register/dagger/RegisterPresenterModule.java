package com.elnolin.ccd.module.user.module.register.dagger;

import com.elnolin.ccd.module.user.module.register.fragment.RegisterContract;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterPresenterModule {
    private final RegisterContract.View view;

    public RegisterPresenterModule(RegisterContract.View view) {
        this.view = view;
    }

    @Provides
    RegisterContract.View provideView() {
        return view;
    }
}
