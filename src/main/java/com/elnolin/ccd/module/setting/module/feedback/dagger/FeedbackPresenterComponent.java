/*
 * Declares the injector for FeedBackActivity under the PresentScoped scope. It takes the
 * repository from a FeedbackComponent dependency and the view from FeedbackPresenterModule, and
 * both must be supplied before building.
 */
package com.elnolin.ccd.module.setting.module.feedback.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.setting.module.feedback.FeedBackActivity;
import com.elnolin.ccd.module.setting.source.feedback.dagger.FeedbackComponent;

import dagger.Component;

@SuppressWarnings({"all"})
@PresentScoped
@Component(dependencies = FeedbackComponent.class, modules = FeedbackPresenterModule.class)
public interface FeedbackPresenterComponent {
    void inject(FeedBackActivity feedBackActivity);
}
