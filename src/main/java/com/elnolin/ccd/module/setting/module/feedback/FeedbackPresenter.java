/*
 * Sends feedback through the repository and reports the outcome to the view, showing a loading
 * dialog while the request runs. The view is linked in an @Inject method that calls setPresenter,
 * so Dagger connects both sides right after construction. unsubscribe drops the view so that late
 * callbacks do nothing.
 */
package com.elnolin.ccd.module.setting.module.feedback;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.setting.source.feedback.FeedbackRepository;

import javax.inject.Inject;

/**
 * description 意见反馈模块Presenter
 */
public class FeedbackPresenter implements FeedbackContract.Presenter {

    /**
     * Not final, because unsubscribe sets it to null. Both repository callbacks check for null
     * before touching the view.
     */
    private FeedbackContract.View view;

    private final FeedbackRepository repository;

    @Inject
    FeedbackPresenter(FeedbackContract.View view, FeedbackRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Inject
    void attachToView() {
        view.setPresenter(this);
    }


    @Override
    public void sendFeedback(String content, String email) {
        view.showLoading(GlobalVars.context.getString(R.string.dialog_sending), false);

        repository.sendFeedback(content, email, new Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                if (view == null) {
                    return;
                }

                view.hideLoading();
                // A false result only hides the loading indicator; no message is shown and the
                // input is kept.
                if (data) {
                    view.showSuccessMessage(
                            GlobalVars.context.getString(R.string.module_setting_person_feedback_send_feedback_success));
                    view.clearInput();
                }
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                // The error text shown comes straight from the ErrorBody message, with no local
                // fallback.
                view.loadDataError(errorBody.getMessage());
            }
        });
    }


    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        view = null;
    }
}
