/*
 * Declares the presenter-scoped component that injects RejectReasonListActivity.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.RejectReasonListActivity;

import dagger.Component;

/**
 * Because of the dependency, the generated builder requires a RejectReasonSourceComponent.
 */
@PresentScoped
@Component(dependencies = RejectReasonSourceComponent.class, modules = RejectReasonListPresenterModule.class)
public interface RejectReasonListPresenterComponent {

    void inject(RejectReasonListActivity rejectReasonListActivity);
}
