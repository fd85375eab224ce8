/*
 * Binds PasswordLoginFragment to its inflated layout. The constructor looks up the phone input
 * view into the fragment's field and attaches debouncing click listeners to two views, which call
 * the fragment's phone-login and forgot-password handlers. It must run on the UI thread, and
 * unbind is the one matching teardown.
 */
package com.galvara.presell.login.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.basesourcecomponent.widget.PhoneInputView;
import com.galvara.logincomponentlib.R;

public class PasswordLoginFragment_ViewBinding implements Unbinder {
  private PasswordLoginFragment target;

  /**
   * These two views are held here, not on the fragment, so that unbind can detach their listeners.
   */
  private View phoneLoginBtn;

  private View forgetPasswordTv;

  @UiThread
  public PasswordLoginFragment_ViewBinding(final PasswordLoginFragment target, View source) {
    this.target = target;

    target.mPhoneInputView = Utils.findRequiredViewAsType(source, R.id.phone_input_view, "field 'mPhoneInputView'", PhoneInputView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.phone_login_btn, "method 'onPhoneLoginClick'");
    phoneLoginBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password_tv, "method 'onForgetPasswordClick'");
    forgetPasswordTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgetPasswordClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordLoginFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneInputView = null;

    phoneLoginBtn.setOnClickListener(null);
    phoneLoginBtn = null;
    forgetPasswordTv.setOnClickListener(null);
    forgetPasswordTv = null;
  }
}
