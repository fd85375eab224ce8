package com.elnolin.ccd.module.setting.source.feedback.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.module.setting.source.feedback.FeedbackSource;

import dagger.Provides;

@dagger.Module
public class FeedbackSourceModule {

    @ModelScoped
    @Provides
    @Remote
    FeedbackSource provideFeedbackSource() {
        return new FeedbackSource();
    }
}
