/*
 * Dagger component, ModelScoped and built from CashAccessoryModule, that hands out the repository;
 * the module supplies the remote source the repository wraps.
 */
package com.elnolin.ccd.module.setting.source.cashaccessory.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.module.setting.source.cashaccessory.CashAccessoryRepository;

import dagger.Component;

/**
 * 功能:收银配件
 */
@ModelScoped
@Component(modules = CashAccessoryModule.class)
public interface CashAccessoryComponent {
    CashAccessoryRepository getCashAccessoryRepository();
}
