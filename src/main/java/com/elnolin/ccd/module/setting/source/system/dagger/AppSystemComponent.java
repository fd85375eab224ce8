package com.elnolin.ccd.module.setting.source.system.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.module.setting.source.system.AppSystemSourceRepository;

import dagger.Component;

@ModelScoped
@Component(modules = AppSystemSourceModule.class)
public interface AppSystemComponent {
    AppSystemSourceRepository appSystemSourceRepository();

    AppSystemSourceRepository getAppSystemSourceRepository();
}
