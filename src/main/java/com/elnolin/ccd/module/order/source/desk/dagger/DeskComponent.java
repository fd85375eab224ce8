/*
 * Declares the Dagger component that exposes the model-scoped DeskRepository, built from
 * DeskRepoModule's bindings.
 */
package com.elnolin.ccd.module.order.source.desk.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.module.order.source.desk.DeskRepository;

import dagger.Component;

/**
 * Desc: 餐桌依赖注入
 */
@ModelScoped
@Component(modules = DeskRepoModule.class)
public interface DeskComponent {

    DeskRepository getDeskRepository();
}
