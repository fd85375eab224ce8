/*
 * Connects VerificationCodeFragment's annotated fields and click methods to the views of its
 * layout. The constructor looks up each view by id, failing at once if one is absent or of the
 * wrong type. It installs debouncing click listeners that call onNextStepClick and
 * sendVoiceVerify. unbind reverses all of this, and the two clicked views are kept only so that
 * their listeners can be removed.
 */
package com.galvara.presell.login.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.basesourcecomponent.widget.VerificationCodeInputView;
import com.galvara.logincomponentlib.R;

public class VerificationCodeFragment_ViewBinding implements Unbinder {
    private VerificationCodeFragment target;

    private View nextStepView;
    private View verifyByPhoneView;

    @UiThread
    public VerificationCodeFragment_ViewBinding(final VerificationCodeFragment target, View source) {
        this.target = target;
        target.mSaveVerifyTv = Utils.findRequiredViewAsType(source, R.id.save_verify_text, "field 'mSaveVerifyTv'", TextView.class);
        target.mVerificationCodeInputView = Utils.findRequiredViewAsType(source, R.id.verification_code_input_view, "field 'mVerificationCodeInputView'", VerificationCodeInputView.class);
        target.mVerifyNoticeTV = Utils.findRequiredViewAsType(source, R.id.verify_notice, "field 'mVerifyNoticeTV'", TextView.class);
        target.mResendVerifyView = Utils.findRequiredView(source, R.id.resend_verify, "field 'mResendVerifyView'");
        // This view serves both a field and a click method, so one lookup feeds both; the
        // description names both for the error message.
        View view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'mNextStepBT' and method 'onNextStepClick'");
        target.mNextStepBT = Utils.castView(view, R.id.btn_next_step, "field 'mNextStepBT'", TextView.class);
        nextStepView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNextStepClick();
            }
        });
        // Used only as a click target; no field holds this view.
        view = Utils.findRequiredView(source, R.id.verify_by_phone_layout, "method 'sendVoiceVerify'");
        verifyByPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.sendVoiceVerify();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VerificationCodeFragment target = this.target;
        // A second unbind throws, because target is cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mSaveVerifyTv = null;
        target.mVerificationCodeInputView = null;
        target.mVerifyNoticeTV = null;
        target.mResendVerifyView = null;
        target.mNextStepBT = null;
        // Removing the listeners keeps them from calling into a fragment whose view fields are now
        // null.
        nextStepView.setOnClickListener(null);
        nextStepView = null;
        verifyByPhoneView.setOnClickListener(null);
        verifyByPhoneView = null;
    }
}
