/*
 * Binds the login fragment's confirm TextView and PasswordInputView from the inflated layout, and
 * routes debounced clicks on the login button to onPhoneLoginBtnClick. unbind undoes both, and it
 * can run only once per binding.
 */
package com.galvara.presell.login.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.logincomponentlib.R;

public class VoiceCodeLoginFragment_ViewBinding implements Unbinder {
  private VoiceCodeLoginFragment target;

  private View phoneLoginButton;

  @UiThread
  public VoiceCodeLoginFragment_ViewBinding(final VoiceCodeLoginFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.phone_login_btn, "field 'mConfirmBtn' and method 'onPhoneLoginBtnClick'");
    target.mConfirmBtn = Utils.castView(view, R.id.phone_login_btn, "field 'mConfirmBtn'", TextView.class);
    // The button is also kept here so unbind can still remove its listener after the fragment's
    // field has been nulled.
    phoneLoginButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneLoginBtnClick();
      }
    });
    target.mPasswordInputView = Utils.findRequiredViewAsType(source, R.id.password_input_view, "field 'mPasswordInputView'", PasswordInputView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceCodeLoginFragment target = this.target;
    // target is cleared on the first unbind, so a second call fails here instead of touching views
    // that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConfirmBtn = null;
    target.mPasswordInputView = null;

    // Removing the listener stops a late click from calling into a fragment whose views are gone.
    phoneLoginButton.setOnClickListener(null);
    phoneLoginButton = null;
  }
}
