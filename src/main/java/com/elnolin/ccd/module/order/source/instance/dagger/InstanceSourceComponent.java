/*
 * Declares a ModelScoped graph, built from InstanceSourceModule, whose single entry point exposes
 * the InstanceSourceRepository.
 */
package com.elnolin.ccd.module.order.source.instance.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.module.order.source.instance.InstanceSourceRepository;

import dagger.Component;

@ModelScoped
@Component(modules = {InstanceSourceModule.class})
public interface InstanceSourceComponent {

    InstanceSourceRepository getInstanceSourceRepository();
}
