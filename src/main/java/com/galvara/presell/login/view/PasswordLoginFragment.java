/*
 * Phone-and-password login screen. initData creates the presenter and asks it for countries, which
 * come back through showCountryList into the PhoneInputView. A login tap validates input, hides
 * the keyboard, then after a short delay shows loading and calls the presenter. The presenter
 * answers through onPasswordLoginSuccess or showPasswordError. Success saves the user, then either
 * moves the activity to code verification for an unbound account or broadcasts login success and
 * refreshes member info.
 */
package com.galvara.presell.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.event.LoginSuccessEvent;
import com.galvara.basemodelcomponent.track.TrackManager;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.basesourcecomponent.widget.PhoneInputView;
import com.galvara.dynamicconfigmodule.library.bean.ICountry;
import com.galvara.logincomponentlib.R;
import com.galvara.logincomponentlib.R2;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.login.contract.PasswordLoginContract;
import com.galvara.presell.login.presenter.PasswordLoginPresenter;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PasswordLoginFragment extends BaseFragment
        implements PasswordLoginContract.View {

    @BindView(R2.id.login_with_password_input_view)
    PhoneInputView mPhoneInputView;

    private PasswordLoginContract.Presenter presenter;

    public static PasswordLoginFragment newInstance(String mobile) {
        PasswordLoginFragment fragment = new PasswordLoginFragment();
        Bundle args = new Bundle();
        args.putString("mobile", mobile);
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R2.id.forget_pwd_text)
    public void onForgetPasswordClick() {
        // Started for a result with request code 1; vcType 1 is passed along as an extra.
        CardRouter.build("PasswordSettingActivity")
                .putExtra("vcType", 1)
                .startActivityForResult(getActivity(), 1);
    }

    @OnClick(R2.id.password_login_button)
    public void onPhoneLoginClick() {
        loginWithPhone();
        // Tracking runs whether or not the input passed validation.
        TrackManager.identify(getContext(), "loginPassword");
    }

    // 登录
    public void loginWithPhone() {
        // When the input is invalid, the method returns without sending a request.
        if (this.mPhoneInputView.isInputValid()) {
            final String phone = this.mPhoneInputView.getPhone();
            final String password = this.mPhoneInputView.getPassword();
            // Values are captured now, so edits made during the delay do not change the request.
            final String areaCode = this.mPhoneInputView.getAreaCode();

            // 隐藏键盘
            UiUtil.hideSoftInput(getActivity());

            // 等键盘放下
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showLoadingView();
                    presenter.passwordLogin(areaCode, phone, password);
                }
            }, 300L);
        }
    }

    public void onLoginSuccess() {
        // 通知登录成功
        EventBus.getDefault().post(new LoginSuccessEvent());

        CookieUtil.syncUserCookies(getActivity());

        // Only a LoginActivity host gets the member-info refresh; under any other host, the event
        // and the cookie sync are all that happen.
        if (getActivity() instanceof LoginActivity) {
            LoginActivity activity = (LoginActivity) getActivity();
            activity.refreshMemberInfo(false);
        }
    }

    @Override
    public void showPasswordError() {
        final IosStyleDialog dialog =
                IosStyleDialog.newInstanceWithOk(getActivity().getString(R.string.main_password_login_fail),
                        getActivity().getString(R.string.widget_i_know));
        dialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog only dismisses; the form keeps its input for another attempt.
                dialog.dismissAllowingStateLoss();
            }
        });
        dialog.showAllowingStateLoss(getActivity().getSupportFragmentManager(),
                IosStyleDialog.class.getSimpleName());
    }

    @Override
    public void onPasswordLoginSuccess(UserBean userBean) {
        // The user is tagged and saved before the bizCode check, so an unbound account is cached
        // even though login continues with verification.
        userBean.setLoginType("0");
        //保存用户信息
        UserCacheManager.getInstance().saveUserBean(userBean);

        if (TextUtils.equals(UserBean.BIZ_CODE_UNBIND, userBean.getBizCode())) {
            // Only PasswordLoginActivity can show the verification step; under another host an
            // unbound result goes no further.
            if (getActivity() instanceof PasswordLoginActivity) {
                ((PasswordLoginActivity)getActivity()).showVerificationCodeFragment();
            }
        } else {
            onLoginSuccess();
        }
    }

    @Override
    public void showCountryList(List<ICountry> countryList, ICountry defaultCountry) {
        this.mPhoneInputView.setCountryData(countryList, defaultCountry);
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("mobile", mPhoneInputView.getPhone());
        // Hands the current phone back to the launching activity under result code 3.
        getActivity().setResult(3, intent);
        getActivity().finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_password_login_fragment;
    }

    @Override
    protected void initData() {
        presenter = new PasswordLoginPresenter(this);
        presenter.loadCountries();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The mobile may be null when newInstance received null.
            String mobile = getArguments().getString("mobile");
            this.mPhoneInputView.setMobileEdit(mobile);
        }
        // Runs even without arguments, putting the cursor after whatever the field holds.
        this.mPhoneInputView.moveCursorToEnd();
    }
}
