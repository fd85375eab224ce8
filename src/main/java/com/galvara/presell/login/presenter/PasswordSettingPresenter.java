/*
 * Runs a phone sign-up flow on top of VerifyPresenter: sending a bind verification code with a
 * 60-second countdown, checking the entered code, and registering the account with a validated,
 * MD5-hashed password. Country options come from the cached server config when start runs. The
 * last send time is static, so a countdown carries over to new presenter instances in the same
 * process. A successful sign-up caches the user and posts LoginSuccessEvent.
 */
package com.galvara.presell.login.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basemodelcomponent.bean.VerifyWarrantBean;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.event.LoginSuccessEvent;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.ICountry;
import com.galvara.encode.MD5;
import com.galvara.logincomponentlib.R;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.login.contract.PasswordSettingContract;
import com.galvara.utils.DeviceUtil;
import com.galvara.utils.UiUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PasswordSettingPresenter extends VerifyPresenter implements PasswordSettingContract.Presenter {

    public static final String sendBindVerCodePath = "member/action/v2/send_bind_ver_code";

    /**
     * Time of the last successful code send, shared by all instances; 0 means none yet, which
     * makes the computed countdown negative so it is skipped.
     */
    private static long lastSendTime = 0;
    String verifyCodePath = "member/action/v1/verify_code";
    String signUpPath = "member/action/v1/sign_up";
    String notOwnThirdTypesPath = "member/action/v1/notown_thirdtypes";

    private PasswordSettingContract.View settingView;

    public PasswordSettingPresenter(PasswordSettingContract.View view) {
        super(view);
        this.settingView = view;
    }

    /**
     * Does nothing unless the view reports isPasswordVisible. onNextStep passes false and onRetry
     * passes true, the latter also calling onSubmit after a successful send.
     */
    private void sendVerCode(final boolean submitAfterSend) {
        if (!settingView.isPasswordVisible()) {
            return;
        }

        String area_code = settingView.getAreaCode();
        String mobile = settingView.getPhoneNumber();

        settingView.showLoadingView();
        Map<String, String> params = new HashMap<>();
        params.put("area_code", area_code);
        params.put("mobile", mobile);

        doPost(sendBindVerCodePath, null, params, false, new HttpRequestCallback<Object>() {
            @Override
            public void onError(HttpError error) {
                if (!isActive()) {
                    return;
                }
                settingView.hideLoadingView();
                settingView.showHttpErrorToast(error);
            }

            @Override
            public void onSuccess(Object data) {
                if (!isActive()) {
                    return;
                }
                settingView.hideLoadingView();
                // The time must be recorded before onSkip, which reads it to compute the remaining
                // seconds.
                lastSendTime = System.currentTimeMillis();
                onSkip();
                if (submitAfterSend) {
                    settingView.onSubmit();
                }
            }
        });
    }

    private void cacheUserAndNotifyLogin(UserBean userBean) {
        UserCacheManager.getInstance().saveUserBean(userBean);
        EventBus.getDefault().post(new LoginSuccessEvent());
    }

    /**
     * Opens MainActivity in a fresh task with the existing back stack cleared, then resets the
     * view.
     */
    private void goToMain() {
        CardRouter.build("MainActivity")
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .start(settingView.getActivity());
        settingView.onReset();
    }

    private void loadCountries() {
        List<ICountry> countries = DynamicConfigCacheManager.getInstance().getServerConfInfo().getCountries();
        ICountry defaultIcountry = null;
        for (ICountry country : countries) {
            if (country.isDefaultcountry()) {
                defaultIcountry = country;
                break;
            }
        }

        // With a default country the list and default go to showCountryList; without one only
        // showCountries is called.
        if (defaultIcountry != null) {
            settingView.showCountryList(countries, defaultIcountry);
        } else {
            settingView.showCountries(countries);
        }
    }

    /**
     * A non-null answer and an error both lead to goToMain; a null answer does nothing, so the
     * loading view stays.
     */
    private void checkWarrantThenGoMain() {
        doGet(notOwnThirdTypesPath, null, null, false, new HttpRequestCallback<VerifyWarrantBean>() {
            @Override
            public void onSuccess(VerifyWarrantBean data) {
                if (data != null && isActive()) {
                    settingView.hideLoadingView();
                    goToMain();
                }
            }

            @Override
            public void onError(HttpError error) {
                if (!isActive()) {
                    return;
                }
                settingView.hideLoadingView();
                goToMain();
            }
        });
    }

    @Override
    public void onNextStep() {
        sendVerCode(false);
    }

    @Override
    public void onSkip() {
        // Remaining seconds of a 60-second window since the last send, using integer division.
        // Example: a send 12.5 s ago gives 60 - 12 = 48, passed to setStrengthLevel; at 60 s or
        // more nothing is called.
        int countryNum = (int) (60 - (System.currentTimeMillis() - lastSendTime) / 1000);
        if (countryNum > 0) {
            settingView.setStrengthLevel(countryNum);
        }
    }

    @Override
    public void checkPassword(String code) {
        String area_code = settingView.getAreaCode();
        String mobile = settingView.getPhoneNumber();
        settingView.showLoadingView();

        Map<String, String> params = new HashMap<>();
        params.put("area_code", area_code);
        params.put("code", code);
        params.put("mobile", mobile);

        doPost(verifyCodePath, null, params, false, new HttpRequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (!isActive()) {
                    return;
                }
                settingView.hideLoadingView();
                settingView.onSubmit();
            }

            @Override
            public void onError(HttpError error) {
                if (!isActive()) {
                    return;
                }
                settingView.hideLoadingView();
                // ERR_CSI204 gets showPasswordTooShort plus the error toast; other errors show
                // only the message text.
                if ("ERR_CSI204".equals(error.getErrorCode())) {
                    settingView.showPasswordTooShort();
                    settingView.showHttpErrorToast(error);
                } else {
                    settingView.showErrorMessage(error.getMessage());
                }
            }
        });
    }

    @Override
    public void requestSendCode() {
        // Same visibility guard as sendVerCode, but the request goes through the inherited
        // sendVerifyCode and records no send time here.
        if (!settingView.isPasswordVisible()) {
            return;
        }

        String area_code = settingView.getAreaCode();
        String mobile = settingView.getPhoneNumber();
        sendVerifyCode(area_code, mobile);
    }

    @Override
    public void onRetry() {
        sendVerCode(true);
    }

    @Override
    public void start() {
        // Resumes any running countdown before filling the country list.
        onSkip();
        loadCountries();
    }

    @Override
    public void registerAccount(String area_code, String mobile, String code) {
        // Checks run in order: empty, then UiUtil.isValidPassword, then Chinese characters; each
        // failure shows its own message and sends nothing.
        final String password = settingView.getConfirmPassword();
        if (TextUtils.isEmpty(password)) {
            settingView.showPasswordEmpty();
            return;
        }

        if (!UiUtil.isValidPassword(password)) {
            settingView.showPasswordHint();
            return;
        }

        if (UiUtil.containsChinese(password)) {
            settingView.showToast(settingView.getContext().getString(R.string.main_password_no_chinese));
            return;
        }

        // The keyboard is hidden and loading shown only after every check has passed.
        UiUtil.hideSoftInput(settingView.getContext());
        settingView.showLoadingView();
        String md5Password = MD5.md5(password);

        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        params.put("area_code", area_code);
        params.put("mobile", mobile);
        params.put("password", md5Password);
        params.put("equipment_id", DeviceUtil.getDeviceId(GlobalEnv.getGlobalApp()));

        doPost(signUpPath, null, params, false, new HttpRequestCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean userBean) {
                if (!isActive()) {
                    return;
                }
                //这里给loginType赋值0
                if (userBean != null) {
                    // The new user is cached and LoginSuccessEvent posted before
                    // showPasswordMismatch is called; this branch does not hide the loading view,
                    // and a null user leaves it showing too.
                    userBean.setLoginType("0");
                    cacheUserAndNotifyLogin(userBean);
                    settingView.showPasswordMismatch();
                }
            }

            @Override
            public void onError(HttpError error) {
                if (!isActive()) {
                    return;
                }
                settingView.hideLoadingView();
                // Errors hide loading and show the server message, leaving the entered fields as
                // they are for another try.
                settingView.showHttpErrorToast(error);
            }
        });
    }

}
