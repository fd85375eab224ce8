/*
 * Looks up the register screen's views in an inflated layout, assigns them to the fragment's
 * fields and attaches click listeners, then undoes all of it in unbind. The constructor must run
 * on the UI thread after the layout exists. It fails fast with an exception naming the field or
 * method if a required id is missing or has the wrong view type. Nine clicked views each keep a
 * reference here so unbind can detach their listeners, since every listener captures the fragment.
 * Eight of them route to the fragment's shared click(View) handler, and only the mobile-area text
 * calls its own method.
 */
package com.elnolin.ccd.module.user.module.register.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.user.R;

public class RegisterFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call finds it empty and throws instead of clearing
   * again.
   */
  private RegisterFragment target;

  /**
   * Each view field below holds a clicked view only so unbind can clear its listener; the
   * fragment's own fields are nulled separately.
   */
  private View viewTextMobileArea;

  private View viewTextSendSms;

  private View viewImagePassWordModel;

  private View viewButtonRegister;

  private View viewTextRegister;

  private View viewTextForgetPassWord;

  private View viewLinearCheckboxAgree;

  private View viewTextUserServiceAgreement;

  private View viewTextPrivacyPolicy;

  @UiThread
  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text_login_mobile_area, "field 'mTextMobileArea' and method 'onClickMobileArea'");
    target.mTextMobileArea = Utils.castView(view, R.id.text_login_mobile_area, "field 'mTextMobileArea'", TextView.class);
    viewTextMobileArea = view;
    // The debouncing listener ignores further clicks, on this or any other debounced view, until
    // the main thread runs its posted re-enable, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other listeners, this one passes no view, because the mobile-area handler
        // takes no argument.
        target.onClickMobileArea();
      }
    });
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", EditText.class);
    target.mEditSmsCode = Utils.findRequiredViewAsType(source, R.id.edit_sms_code, "field 'mEditSmsCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_send_sms, "field 'mTextSendSms' and method 'click'");
    target.mTextSendSms = Utils.castView(view, R.id.text_send_sms, "field 'mTextSendSms'", TextView.class);
    viewTextSendSms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The same click handler serves eight views, so it has to tell them apart from v; a new
        // clickable id needs handling there too.
        target.click(v);
      }
    });
    target.mEditPassWord = Utils.findRequiredViewAsType(source, R.id.edit_pass_word, "field 'mEditPassWord'", EditText.class);
    target.mLayoutPassword = Utils.findRequiredViewAsType(source, R.id.layout_register_password, "field 'mLayoutPassword'", RelativeLayout.class);
    target.mLayoutVerifyCode = Utils.findRequiredViewAsType(source, R.id.layout_register_verify_code, "field 'mLayoutVerifyCode'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.image_pass_word_model, "field 'mImagePassWordModel' and method 'click'");
    target.mImagePassWordModel = Utils.castView(view, R.id.image_pass_word_model, "field 'mImagePassWordModel'", ImageView.class);
    viewImagePassWordModel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_register, "field 'mButtonRegister' and method 'click'");
    target.mButtonRegister = Utils.castView(view, R.id.button_register, "field 'mButtonRegister'", Button.class);
    viewButtonRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.mLinearUserAgreement = Utils.findRequiredViewAsType(source, R.id.linear_user_agreement, "field 'mLinearUserAgreement'", LinearLayout.class);
    // These are plain View lookups with no cast, so these ids may belong to any view type.
    target.mMoreActionsLayout = Utils.findRequiredView(source, R.id.layout_more_actions, "field 'mMoreActionsLayout'");
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    target.mViewLineDown = Utils.findRequiredView(source, R.id.view_line_down, "field 'mViewLineDown'");
    view = Utils.findRequiredView(source, R.id.text_register, "field 'mTextRegister' and method 'click'");
    target.mTextRegister = Utils.castView(view, R.id.text_register, "field 'mTextRegister'", TextView.class);
    viewTextRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_forget_pass_word, "field 'mTextForgetPassWord' and method 'click'");
    target.mTextForgetPassWord = Utils.castView(view, R.id.text_forget_pass_word, "field 'mTextForgetPassWord'", TextView.class);
    viewTextForgetPassWord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.mCheckboxAgree = Utils.findRequiredViewAsType(source, R.id.checkbox_agree, "field 'mCheckboxAgree'", CheckBox.class);
    // This row and the two agreement links below get only a listener and no fragment field; the
    // tapped row, not the checkbox, is what reaches click.
    view = Utils.findRequiredView(source, R.id.linear_checkbox_agree, "method 'click'");
    viewLinearCheckboxAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_user_service_agreement, "method 'click'");
    viewTextUserServiceAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_privacy_policy, "method 'click'");
    viewTextPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterFragment target = this.target;
    // A repeated unbind fails here rather than reaching the listener fields, which would already
    // be null and throw a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the view hierarchy be collected even if the fragment
    // outlives it, and turns any later use of them into a NullPointerException.
    target.mTextMobileArea = null;
    target.mEditPhone = null;
    target.mEditSmsCode = null;
    target.mTextSendSms = null;
    target.mEditPassWord = null;
    target.mLayoutPassword = null;
    target.mLayoutVerifyCode = null;
    target.mImagePassWordModel = null;
    target.mButtonRegister = null;
    target.mLinearUserAgreement = null;
    target.mMoreActionsLayout = null;
    target.mViewLine = null;
    target.mViewLineDown = null;
    target.mTextRegister = null;
    target.mTextForgetPassWord = null;
    target.mCheckboxAgree = null;

    // Removing each listener drops the anonymous class's hold on target, which the views would
    // otherwise keep reachable.
    viewTextMobileArea.setOnClickListener(null);
    viewTextMobileArea = null;
    viewTextSendSms.setOnClickListener(null);
    viewTextSendSms = null;
    viewImagePassWordModel.setOnClickListener(null);
    viewImagePassWordModel = null;
    viewButtonRegister.setOnClickListener(null);
    viewButtonRegister = null;
    viewTextRegister.setOnClickListener(null);
    viewTextRegister = null;
    viewTextForgetPassWord.setOnClickListener(null);
    viewTextForgetPassWord = null;
    viewLinearCheckboxAgree.setOnClickListener(null);
    viewLinearCheckboxAgree = null;
    viewTextUserServiceAgreement.setOnClickListener(null);
    viewTextUserServiceAgreement = null;
    viewTextPrivacyPolicy.setOnClickListener(null);
    viewTextPrivacyPolicy = null;
  }
}
