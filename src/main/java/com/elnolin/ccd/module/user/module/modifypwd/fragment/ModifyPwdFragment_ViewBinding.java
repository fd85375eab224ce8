/*
 * Finds the fragment's three password fields and its confirm button in an inflated view and routes
 * button clicks to the fragment's onClick. unbind undoes all of this.
 */
package com.elnolin.ccd.module.user.module.modifypwd.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.user.R;

public class ModifyPwdFragment_ViewBinding implements Unbinder {
  private ModifyPwdFragment target;

  private View sureView;

  @UiThread
  public ModifyPwdFragment_ViewBinding(final ModifyPwdFragment target, View source) {
    this.target = target;

    target.mEditOldPwd = Utils.findRequiredViewAsType(source, R.id.edit_old_pwd, "field 'mEditOldPwd'", EditText.class);
    target.mEditNewPwd = Utils.findRequiredViewAsType(source, R.id.edit_new_pwd, "field 'mEditNewPwd'", EditText.class);
    target.mEditConfirmPwd = Utils.findRequiredViewAsType(source, R.id.edit_confirm_pwd, "field 'mEditConfirmPwd'", EditText.class);
    // The button is found once as a plain View so it can be cast into the field and also kept for
    // removing the listener later.
    View view = Utils.findRequiredView(source, R.id.button_sure, "field 'mButtonSure' and method 'onClick'");
    target.mButtonSure = Utils.castView(view, R.id.button_sure, "field 'mButtonSure'", Button.class);
    sureView = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so rapid taps do
    // not call onClick several times.
    sureView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPwdFragment target = this.target;
    // Clearing target first makes a second unbind fail with an IllegalStateException rather than
    // touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditOldPwd = null;
    target.mEditNewPwd = null;
    target.mEditConfirmPwd = null;
    target.mButtonSure = null;

    // Removing the listener drops the click handler's reference to the fragment.
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
