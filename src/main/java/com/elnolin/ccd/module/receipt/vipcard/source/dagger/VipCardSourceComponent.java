/*
 * Declares the card source component, scoped with ModelScoped, whose single entry point hands out
 * a repository backed by VipCardSourceModule.
 */
package com.elnolin.ccd.module.receipt.vipcard.source.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.module.receipt.vipcard.source.VipCardSourceRepository;

import dagger.Component;

@ModelScoped
@Component(modules = VipCardSourceModule.class)
public interface VipCardSourceComponent {
    VipCardSourceRepository getRepository();
}
