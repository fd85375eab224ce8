package com.elnolin.ccd.module.setting.source.feedback;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.source.Remote;

import javax.inject.Inject;

@ModelScoped
public class FeedbackRepository {

    private final FeedbackSource source;

    @Inject
    public FeedbackRepository(@Remote FeedbackSource source) {
        this.source = source;
    }

    public void sendFeedback(String content, String email, Callback<Boolean> callback) {
        source.sendFeedback(content, email, callback);
    }
}
