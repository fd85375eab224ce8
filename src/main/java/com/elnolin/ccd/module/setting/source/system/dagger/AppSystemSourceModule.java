package com.elnolin.ccd.module.setting.source.system.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.module.setting.source.system.AppSystemSource;

import dagger.Provides;

@dagger.Module
public class AppSystemSourceModule {

    @ModelScoped
    @Provides
    @Remote
    AppSystemSource provideAppSystemSource() {
        return new AppSystemSource();
    }
}
