/*
 * Dagger component, scoped with ModelScoped, that builds a CommonRepository from the bindings in
 * CommonSourceModule.
 */
package com.elnolin.ccd.data.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.repository.CommonRepository;

import dagger.Component;

@ModelScoped
@Component(modules = CommonSourceModule.class)
public interface CommonSourceComponent {

    CommonRepository getCommonRepository();
}
