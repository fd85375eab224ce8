/*
 * Holds the view passed in at construction and hands that same instance to the graph whenever a
 * FeedbackContract.View is requested.
 */
package com.elnolin.ccd.module.setting.module.feedback.dagger;

import com.elnolin.ccd.module.setting.module.feedback.FeedbackContract;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedbackPresenterModule {
    private final FeedbackContract.View view;

    public FeedbackPresenterModule(FeedbackContract.View view) {
        this.view = view;
    }

    @Provides
    FeedbackContract.View provideFeedbackView(){
        return view;
    }
}
