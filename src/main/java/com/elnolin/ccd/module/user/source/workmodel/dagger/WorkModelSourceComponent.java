package com.elnolin.ccd.module.user.source.workmodel.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.module.user.source.workmodel.WorkModelSourceRepository;

import dagger.Component;

@ModelScoped
@Component(modules = WorkModelSourceModule.class)
public interface WorkModelSourceComponent {
    WorkModelSourceRepository workModelSourceRepository();
}
