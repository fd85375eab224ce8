/*
 * Binds the password-login fragment's views and click handlers from an inflated layout, then
 * detaches them on unbind. The constructor looks up each view under source and stores it in the
 * fragment's fields. For each clickable view it sets a listener and keeps its own reference, so
 * that unbind can clear that listener. Unbind must follow the constructor and may run only once.
 * Several clickable views forward to the same target.processClick, which tells them apart by the
 * View passed in.
 */
package com.elnolin.ccd.module.user.module.login.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.user.R;

public class LoginWithPwdFragment_ViewBinding implements Unbinder {
  private LoginWithPwdFragment target;

  /**
   * These View fields exist only so unbind can remove the listeners set on them; the fragment's
   * own fields are cleared separately.
   */
  private View mobileAreaView;

  private View loginButtonView;

  private View openShopView;

  private View verifyCodeLoginView;

  private View registerView;

  private View forgetPassWordView;

  private View wechatLoginView;

  private View alipayLoginView;

  @UiThread
  public LoginWithPwdFragment_ViewBinding(final LoginWithPwdFragment target, View source) {
    // A non-null target marks the binding as live; unbind nulls it and uses that to reject a
    // second call.
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from source; the description string names the
    // field and method that need the view, so the failure message points at them.
    view = Utils.findRequiredView(source, R.id.text_login_mobile_area, "field 'mTextMobileArea' and method 'onClickMobileArea'");
    target.mTextMobileArea = Utils.castView(view, R.id.text_login_mobile_area, "field 'mTextMobileArea'", TextView.class);
    mobileAreaView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not run the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMobileArea();
      }
    });
    target.mEditUserName = Utils.findRequiredViewAsType(source, R.id.edit_user_name, "field 'mEditUserName'", EditText.class);
    target.mEditPassword = Utils.findRequiredViewAsType(source, R.id.edit_pass_word, "field 'mEditPassword'", EditText.class);
    // The login button gets both a click and a long-click listener, so unbind must clear both.
    view = Utils.findRequiredView(source, R.id.button_login, "field 'mButtonLogin', method 'processClick', and method 'doFakeLogin'");
    target.mButtonLogin = Utils.castView(view, R.id.button_login, "field 'mButtonLogin'", Button.class);
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.processClick(p0);
      }
    });
    // The long press returns doFakeLogin's result: true consumes the press so no click follows,
    // while false lets the ordinary click run processClick as well.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.doFakeLogin();
      }
    });
    // mPwdLogin and text_wechat_login are bound as plain layouts with no listener; the clickable
    // login entries are the rela_image_* views bound further down.
    target.mPwdLogin = Utils.findRequiredViewAsType(source, R.id.rela_verify_code_login, "field 'mPwdLogin'", RelativeLayout.class);
    target.text_wechat_login = Utils.findRequiredViewAsType(source, R.id.rela_wechat_login, "field 'text_wechat_login'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_open_shop, "field 'mRlOpenShop' and method 'openShop'");
    target.mRlOpenShop = Utils.castView(view, R.id.rl_open_shop, "field 'mRlOpenShop'", RelativeLayout.class);
    openShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openShop();
      }
    });
    target.mRlAlipayLogin = Utils.findRequiredViewAsType(source, R.id.rela_alipay_login, "field 'mRlAlipayLogin'", RelativeLayout.class);
    // These views have no field in the fragment, so the listener closure and the reference kept
    // here are the only links to them.
    view = Utils.findRequiredView(source, R.id.rela_image_verify_code_login, "method 'processClick'");
    verifyCodeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.processClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_register, "method 'processClick'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.processClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_forget_pass_word, "method 'processClick'");
    forgetPassWordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.processClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_image_wechat_login, "method 'doWeChatLogin'");
    wechatLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doWeChatLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_image_alipay_login, "method 'doAliPayLogin'");
    alipayLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAliPayLogin();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginWithPwdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the guard above.
    this.target = null;

    target.mTextMobileArea = null;
    target.mEditUserName = null;
    target.mEditPassword = null;
    target.mButtonLogin = null;
    target.mPwdLogin = null;
    target.text_wechat_login = null;
    target.mRlOpenShop = null;
    target.mRlAlipayLogin = null;

    // Removing each listener drops the anonymous classes that hold the fragment, so the views no
    // longer keep it reachable.
    mobileAreaView.setOnClickListener(null);
    mobileAreaView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView.setOnLongClickListener(null);
    loginButtonView = null;
    openShopView.setOnClickListener(null);
    openShopView = null;
    verifyCodeLoginView.setOnClickListener(null);
    verifyCodeLoginView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    forgetPassWordView.setOnClickListener(null);
    forgetPassWordView = null;
    wechatLoginView.setOnClickListener(null);
    wechatLoginView = null;
    alipayLoginView.setOnClickListener(null);
    alipayLoginView = null;
  }
}
