package com.elnolin.ccd.module.user.module.login.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.annotation.Autowired;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.env.IEnvSwitch;
import com.elnolin.ccd.lib.utils.social.PlatformType;
import com.elnolin.ccd.lib.utils.social.SocialApi;
import com.elnolin.ccd.lib.utils.social.listener.AuthListener;
import com.elnolin.ccd.module.user.R;
import com.elnolin.ccd.module.user.R2;

import java.util.Map;

/**
 * 登录页面: login by mobile and SMS code, as LoginWithVCFragment, with the other ways in beside it
 * (password login, WeChat, Alipay, opening a shop).
 */
public class LoginFragment extends LoginWithVCFragment {

    @BindView(R2.id.rela_verify_code_login)
    RelativeLayout mPwdLogin;
    @BindView(R2.id.rela_wechat_login)
    RelativeLayout mRelaWechatLogin;
    @BindView(R2.id.rela_alipay_login)
    RelativeLayout mRelaAlipayLogin;
    @BindView(R2.id.rl_open_shop)
    RelativeLayout mRlOpenShop;
    @Autowired(name = "/business/env/source")
    IEnvSwitch mIEnvSwitch;

    public static LoginFragment newInstance(String extraCode) {
        Bundle args = new Bundle();
        args.putString("extraCode", extraCode);
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_user_fragment_login;
    }

    @OnClick({R2.id.text_send_sms, R2.id.button_login, R2.id.rela_image_verify_code_login})
    @Override
    void processClick(View view) {
        if (R.id.rela_image_verify_code_login == view.getId()) {
            MRouter.getInstance().build("/user/login/verification/code").navigation(this);
        } else {
            super.processClick(view);
        }
    }

    @OnLongClick(R2.id.button_login)
    boolean doFakeLogin() {
        mIEnvSwitch.switchEnv(getActivity());
        return true;
    }

    @OnClick(R2.id.rl_open_shop)
    void openShop() {
        MRouter.getInstance().build("/user/open_shop").navigation(this);
    }

    @OnClick(R2.id.rela_image_alipay_login)
    void doAliPayLogin() {
        showLoading(GlobalVars.context.getString(R.string.module_user_alipay_login), true);
        presenter.loginWithAlipay(getActivity());
    }

    @OnClick(R2.id.rela_image_wechat_login)
    void doWeChatLogin() {
        showLoading(GlobalVars.context.getString(R.string.module_user_wechat_login), true);
        SocialApi.get(getActivity().getApplicationContext()).doOauthVerify(getActivity(), PlatformType.WEIXIN, new AuthListener() {
            @Override
            public void onComplete(PlatformType platformType, Map<String, String> map) {
                if (map != null && !TextUtils.isEmpty(map.get("code"))) {
                    presenter.wechatLogin(map.get("code"));
                } else {
                    hideLoading();
                    showToast(R.string.module_user_alipay_auth_failed);
                }
            }

            @Override
            public void onStart(PlatformType platformType) {
            }

            @Override
            public void onCancel(PlatformType platformType) {
                showToast(R.string.module_user_auth_cancel);
                hideLoading();
            }

            @Override
            public void onError(PlatformType platformType, int errCode, String msg) {
                hideLoading();
                showToast(R.string.module_user_alipay_auth_failed);
            }
        });
    }
}
