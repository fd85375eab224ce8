package com.elnolin.ccd.module.setting.source.feedback.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.module.setting.source.feedback.FeedbackRepository;

import dagger.Component;

@ModelScoped
@Component(modules = FeedbackSourceModule.class)
public interface FeedbackComponent {
    FeedbackRepository getFeedbackRepository();
}
