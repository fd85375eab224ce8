/*
 * Connects a LoginFragment to its inflated layout. The constructor looks up each required view,
 * stores it in the fragment's fields and attaches click or long-click listeners that forward to
 * the fragment's handler methods; unbind undoes all of this. The views that carry listeners are
 * also kept in this object's own fields, so unbind can still detach them after it has nulled the
 * fragment's fields. Build one binding per view tree and call unbind at most once, because a
 * second call throws.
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

/**
 * @Title: LoginFragment_ViewBinding
 * @Package com.elnolin.ccd.module.user.module.login.fragment
 */
public class LoginFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null as its already-cleared marker.
     */
    private LoginFragment target;

    private View mobileAreaView;

    private View loginButtonView;

    private View sendSmsView;

    private View openShopView;

    private View verifyCodeLoginView;

    private View wechatLoginView;

    private View alipayLoginView;

    @UiThread
    public LoginFragment_ViewBinding(final LoginFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.text_login_mobile_area, "field 'mTextMobileArea' and method 'onClickMobileArea'");
        target.mTextMobileArea = Utils.castView(view, R.id.text_login_mobile_area, "field 'mTextMobileArea'", TextView.class);
        mobileAreaView = view;
        // The anonymous listener captures the final target parameter, so the view keeps the
        // fragment reachable until unbind removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickMobileArea();
            }
        });
        target.mEditUserName =  Utils.findRequiredViewAsType(source, R.id.edit_user_name, "field 'mEditUserName'", EditText.class);
        target.mEditSmsCode =  Utils.findRequiredViewAsType(source, R.id.edit_sms_code, "field 'mEditSmsCode'", EditText.class);
        // The login button gets two listeners: a short click goes to processClick with the button
        // as argument, and a long click goes to doFakeLogin, whose boolean result is returned as
        // whether the long press was consumed.
        view = Utils.findRequiredView(source, R.id.button_login, "field 'mButtonLogin', method 'processClick', and method 'doFakeLogin'");
        target.mButtonLogin = Utils.castView(view, R.id.button_login, "field 'mButtonLogin'", Button.class);
        loginButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.processClick(v);
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return target.doFakeLogin();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_send_sms, "field 'mTextSendSms' and method 'processClick'");
        target.mTextSendSms = Utils.castView(view, R.id.text_send_sms, "field 'mTextSendSms'", TextView.class);
        sendSmsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.processClick(v);
            }
        });
        // These three containers are only stored on the fragment and get no listener, so unbind
        // just nulls their fields.
        target.mPwdLogin = Utils.findRequiredViewAsType(source, R.id.rela_verify_code_login, "field 'mPwdLogin'", RelativeLayout.class);
        target.mRelaWechatLogin = Utils.findRequiredViewAsType(source, R.id.rela_wechat_login, "field 'mRelaWechatLogin'", RelativeLayout.class);
        target.mRelaAlipayLogin = Utils.findRequiredViewAsType(source, R.id.rela_alipay_login, "field 'mRelaAlipayLogin'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_open_shop, "field 'mRlOpenShop' and method 'openShop'");
        target.mRlOpenShop = Utils.castView(view, R.id.rl_open_shop, "field 'mRlOpenShop'", RelativeLayout.class);
        openShopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openShop();
            }
        });
        // This and the next two image entries are bound only for their listeners and have no
        // fragment field, so their views are held only by this object.
        view = Utils.findRequiredView(source, R.id.rela_image_verify_code_login, "method 'processClick'");
        verifyCodeLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.processClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rela_image_wechat_login, "method 'doWeChatLogin'");
        wechatLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doWeChatLogin();
            }
        });
        view = Utils.findRequiredView(source, R.id.rela_image_alipay_login, "method 'doAliPayLogin'");
        alipayLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doAliPayLogin();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextMobileArea = null;
        target.mEditUserName = null;
        target.mEditSmsCode = null;
        target.mButtonLogin = null;
        target.mTextSendSms = null;
        target.mPwdLogin = null;
        target.mRelaWechatLogin = null;
        target.mRelaAlipayLogin = null;
        target.mRlOpenShop = null;

        mobileAreaView.setOnClickListener(null);
        mobileAreaView = null;
        loginButtonView.setOnClickListener(null);
        // Only the login button has a long-click listener, so it is the only view that needs both
        // listeners removed.
        loginButtonView.setOnLongClickListener(null);
        loginButtonView = null;
        sendSmsView.setOnClickListener(null);
        sendSmsView = null;
        openShopView.setOnClickListener(null);
        openShopView = null;
        verifyCodeLoginView.setOnClickListener(null);
        verifyCodeLoginView = null;
        wechatLoginView.setOnClickListener(null);
        wechatLoginView = null;
        alipayLoginView.setOnClickListener(null);
        alipayLoginView = null;
    }
}
