package com.elnolin.ccd.module.setting.module.feedback;

import android.widget.Button;
import android.widget.EditText;

import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.module.setting.R;

/**
 * The feedback form: the text and a reply e-mail address, sent with button_send_feedback.
 */
public class FeedBackFragment extends BaseFragment implements FeedbackContract.View {

    EditText mEditFeedbackInput;
    EditText mEditFeedbackEmail;
    Button mButtonSendFeedback;

    private FeedbackContract.Presenter presenter;

    public static FeedBackFragment newInstance() {
        return new FeedBackFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_setting_fragment_feedback;
    }

    /** Bound to button_send_feedback. Empty feedback is not sent. */
    void onClick() {
        String content = mEditFeedbackInput.getText().toString().trim();
        if (content.isEmpty()) {
            showToast(R.string.module_setting_person_feedback_input_empty);
            return;
        }
        presenter.sendFeedback(content, mEditFeedbackEmail.getText().toString().trim());
    }

    @Override
    public void showSuccessMessage(String str) {
        showToast(str);
    }

    @Override
    public void clearInput() {
        mEditFeedbackInput.setText("");
        mEditFeedbackEmail.setText("");
    }

    @Override
    public void loadDataError(String errorMessage) {
        showToast(errorMessage);
    }

    @Override
    public void setPresenter(FeedbackContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }
}
