/*
 * Model-scoped component that exposes a CommonRepository built from CommonSourceModule.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.dagger.CommonSourceModule;
import com.elnolin.ccd.data.repository.CommonRepository;

import dagger.Component;

@ModelScoped
@Component(modules = {CommonSourceModule.class})
public interface RejectReasonSourceComponent {
    // The presenter component reaches the repository through this provision method.
    CommonRepository getCommonRepository();
}
