/*
 * Binds PasswordSettingFragment to its inflated layout. The constructor fills nine of the
 * fragment's view fields by id and wires three of those views to reSendClick, nextStepClick and
 * sendVoiceVerify through debouncing click listeners. It must run on the UI thread, before the
 * fragment touches those fields. unbind nulls the fields and detaches the listeners, and may be
 * called only once.
 */
package com.galvara.presell.login.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.basesourcecomponent.widget.PhoneInputView;
import com.galvara.basesourcecomponent.widget.VerificationCodeInputView;
import com.galvara.logincomponentlib.R;

public class PasswordSettingFragment_ViewBinding implements Unbinder {
  private PasswordSettingFragment target;

  /**
   * The binding keeps its own references to the three clickable views so that unbind can detach
   * their listeners after the fragment's fields are nulled.
   */
  private View resendVerifyView;

  private View nextStepBtnView;

  private View verifyByPhoneView;

  @UiThread
  public PasswordSettingFragment_ViewBinding(final PasswordSettingFragment target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException, naming the field in the message, when the id
    // is absent from the source view.
    target.mPhoneInputView = Utils.findRequiredViewAsType(source, R.id.phone_input_view, "field 'mPhoneInputView'", PhoneInputView.class);
    target.verifyContainer = Utils.findRequiredView(source, R.id.verify_container, "field 'verifyContainer'");
    target.mVerificationCodeInputView = Utils.findRequiredViewAsType(source, R.id.verification_code_input_view, "field 'mVerificationCodeInputView'", VerificationCodeInputView.class);
    target.mVerifyNoticeTv = Utils.findRequiredViewAsType(source, R.id.verify_notice, "field 'mVerifyNoticeTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.resend_verify, "field 'mResendVerifyView' and method 'reSendClick'");
    target.mResendVerifyView = view;
    resendVerifyView = view;
    // The debouncing listener drops further taps on any debounced view until a re-enable posted to
    // the main thread runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reSendClick();
      }
    });
    target.mPasswordContainer = Utils.findRequiredView(source, R.id.password_container, "field 'mPasswordContainer'");
    target.mPasswordEdit = Utils.findRequiredViewAsType(source, R.id.password_edit, "field 'mPasswordEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'mNextStepBtn' and method 'nextStepClick'");
    // castView checks that the found view is a TextView and throws with the field name if it is
    // not.
    target.mNextStepBtn = Utils.castView(view, R.id.btn_next_step, "field 'mNextStepBtn'", TextView.class);
    nextStepBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextStepClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.verify_by_phone_layout, "field 'mVerifyByPhoneContainer' and method 'sendVoiceVerify'");
    target.mVerifyByPhoneContainer = view;
    verifyByPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendVoiceVerify();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordSettingFragment target = this.target;
    // Nulling target before anything else makes a repeat call fail fast instead of touching
    // cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared first, then the listeners on the binding's own view
    // references.
    target.mPhoneInputView = null;
    target.verifyContainer = null;
    target.mVerificationCodeInputView = null;
    target.mVerifyNoticeTv = null;
    target.mResendVerifyView = null;
    target.mPasswordContainer = null;
    target.mPasswordEdit = null;
    target.mNextStepBtn = null;
    target.mVerifyByPhoneContainer = null;

    resendVerifyView.setOnClickListener(null);
    resendVerifyView = null;
    nextStepBtnView.setOnClickListener(null);
    nextStepBtnView = null;
    verifyByPhoneView.setOnClickListener(null);
    verifyByPhoneView = null;
  }
}
