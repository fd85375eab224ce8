/*
 * Binds the SMS-login fragment's views and click listeners from an inflated layout, and detaches
 * them on unbind. The constructor finds each required view under source and stores it in the
 * fragment. The three clickable views also keep a reference here so unbind can clear their
 * listeners. Unbind may run only once, after construction.
 */
package com.elnolin.ccd.module.user.module.login.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.user.R;

public class LoginWithVCFragment_ViewBinding implements Unbinder {
  private LoginWithVCFragment target;

  private View mobileAreaView;

  private View loginButtonView;

  /**
   * Kept only so unbind can remove the send-SMS listener.
   */
  private View sendSmsView;

  @UiThread
  public LoginWithVCFragment_ViewBinding(final LoginWithVCFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text_login_mobile_area, "field 'mTextMobileArea' and method 'onClickMobileArea'");
    target.mTextMobileArea = Utils.castView(view, R.id.text_login_mobile_area, "field 'mTextMobileArea'", TextView.class);
    mobileAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMobileArea();
      }
    });
    target.mEditUserName = Utils.findRequiredViewAsType(source, R.id.edit_user_name, "field 'mEditUserName'", EditText.class);
    target.mEditSmsCode = Utils.findRequiredViewAsType(source, R.id.edit_sms_code, "field 'mEditSmsCode'", EditText.class);
    // The login button and the send-SMS text both call processClick, which picks the action by
    // view id; their debouncing listeners drop rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.button_login, "field 'mButtonLogin' and method 'processClick'");
    target.mButtonLogin = Utils.castView(view, R.id.button_login, "field 'mButtonLogin'", Button.class);
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.processClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_send_sms, "field 'mTextSendSms' and method 'processClick'");
    target.mTextSendSms = Utils.castView(view, R.id.text_send_sms, "field 'mTextSendSms'", TextView.class);
    sendSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.processClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginWithVCFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of clearing the listeners twice.
    this.target = null;

    target.mTextMobileArea = null;
    target.mEditUserName = null;
    target.mEditSmsCode = null;
    target.mButtonLogin = null;
    target.mTextSendSms = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views stop
    // referencing it.
    mobileAreaView.setOnClickListener(null);
    mobileAreaView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    sendSmsView.setOnClickListener(null);
    sendSmsView = null;
  }
}
