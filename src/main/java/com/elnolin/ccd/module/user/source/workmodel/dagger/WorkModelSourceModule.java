package com.elnolin.ccd.module.user.source.workmodel.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.module.user.source.workmodel.WorkModelSourceRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class WorkModelSourceModule {

    @Provides
    @ModelScoped
    WorkModelSourceRepository provideWorkModelSourceRepository() {
        return new WorkModelSourceRepository();
    }
}
