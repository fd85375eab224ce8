/*
 * Binds MobileLoginFragment's views and click handlers to its layout and clears them again on
 * unbind. The constructor looks up each required view and fails if one is missing or has the wrong
 * type. It stores the four view fields on the fragment and keeps each clickable view so that its
 * listener can be removed later. Every click goes through a debouncing listener to the matching
 * handler method.
 */
package com.galvara.presell.login.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.logincomponentlib.R;

/**
 * UI binder
 */
public class MobileLoginFragment_ViewBinding implements Unbinder {

    /**
     * Null after unbind, and used to detect that the bindings were already cleared.
     */
    private MobileLoginFragment target;
    /**
     * These views are kept only so that unbind can remove their listeners.
     */
    private View phoneLoginButtonView;
    private View agreeCheckBoxView;
    private View wechatLoginButtonView;
    private View aliLoginButtonView;
    private View codeModifyView;
    private View passwordLoginView;

    @UiThread
    public MobileLoginFragment_ViewBinding(final MobileLoginFragment target, View source) {
        this.target = target;

        View view;
        // The description string appears in the error raised when the view is absent.
        view = Utils.findRequiredView(source, R.id.phone_login_btn, "field 'mConfirmBtn' and method 'onPhoneLoginClick'");
        target.mConfirmBtn = Utils.castView(view, R.id.phone_login_btn, "field 'mConfirmBtn'", TextView.class);
        phoneLoginButtonView = view;
        // DebouncingOnClickListener drops rapid repeated clicks before calling the handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onPhoneLoginClick();
            }
        });
        // Looked up and cast in one step. These views have no listener, so nothing is kept for
        // unbind.
        target.mPasswordInputView = Utils.findRequiredViewAsType(source, R.id.password_input_view,
                "field 'mPasswordInputView'", PasswordInputView.class);
        target.mPolicyTV = Utils.findRequiredViewAsType(source,
                R.id.policy_layout, "field 'mPolicyTV'", TextView.class);
        view = Utils.findRequiredView(source, R.id.agree_checkbox, "field 'mAgreeCheckBox' and method 'onPolicyClick'");
        target.mAgreeCheckBox = Utils.castView(view, R.id.agree_checkbox, "field 'mAgreeCheckBox'", CheckBox.class);
        agreeCheckBoxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onPolicyClick();
            }
        });
        // These views only carry clicks, so no field on the fragment is set for them.
        view = Utils.findRequiredView(source, R.id.wechat_login_btn, "method 'onWeChatLoginClick'");
        wechatLoginButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onWeChatLoginClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ali_login_btn, "method 'onAliLoginClick'");
        aliLoginButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onAliLoginClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.voice_code_modify_tv, "method 'onCodeModifyClick'");
        codeModifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onCodeModifyClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.password_login_tv, "method 'onPasswordLogin'");
        passwordLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onPasswordLogin();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MobileLoginFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the fragment's view references so the destroyed view hierarchy is not kept alive
        // through the fragment.
        target.mConfirmBtn = null;
        target.mPasswordInputView = null;
        target.mPolicyTV = null;
        target.mAgreeCheckBox = null;

        // The listeners are removed too, since each one holds the fragment through target.
        phoneLoginButtonView.setOnClickListener(null);
        phoneLoginButtonView = null;
        agreeCheckBoxView.setOnClickListener(null);
        agreeCheckBoxView = null;
        wechatLoginButtonView.setOnClickListener(null);
        wechatLoginButtonView = null;
        aliLoginButtonView.setOnClickListener(null);
        aliLoginButtonView = null;
        codeModifyView.setOnClickListener(null);
        codeModifyView = null;
        passwordLoginView.setOnClickListener(null);
        passwordLoginView = null;
    }
}
