/*
 * Pairs the feedback screen's view and presenter. The view shows a success message, clears its
 * input and reports errors, while the presenter sends the feedback content together with an email.
 */
package com.elnolin.ccd.module.setting.module.feedback;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;

/**
 * description Fragment Contract
 *
 */
public interface FeedbackContract {
    interface View extends BaseView<Presenter> {
        void showSuccessMessage(String str);

        void clearInput();

        void loadDataError(String errorMessage);

    }

    interface Presenter extends BasePresenter {
        void sendFeedback(String content, String email);

    }
}
