/*
 * Drives the code-verification screen for the user cached in UserCacheManager, taking the area
 * code and mobile from that user. start() reloads the user and requests a code. The other methods
 * post a typed code for checking, resend through the interval-limited send in VerifyPresenter, or
 * log in with a code. View callbacks run only while the view is non-null and active, so replies
 * that arrive after the screen closes are dropped.
 */
package com.galvara.presell.login.presenter;

import android.text.TextUtils;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.login.contract.VerificationCodeContract;
import com.galvara.utils.DeviceUtil;
import com.galvara.utils.UiUtil;

import java.util.HashMap;
import java.util.Map;

public class VerificationCodePresenter extends VerifyPresenter implements VerificationCodeContract.Presenter {

    /**
     * Endpoint paths passed to doPost: the first checks a typed code, the second asks for a new
     * code to be sent.
     */
    public static final String verifyCodePath = "member/action/v1/verify_code";
    public static final String sendBindVerCodePath = "member/action/v2/send_bind_ver_code";

    /**
     * Snapshot of the cached user, read in the constructor and again in start(); cache changes
     * between those points are not seen by getVerifyCode and getPhone.
     */
    private UserBean userBean;
    private VerificationCodeContract.View verificationView;

    public VerificationCodePresenter(VerificationCodeContract.View view) {
        super(view);
        verificationView = view;

        loadUser();
    }

    private void loadUser() {
        userBean = UserCacheManager.getInstance().getUserBean();
    }

    /**
     * The arguments are not read. The send goes to the cached user's area code and mobile through
     * VerifyPresenter's interval check, so a repeat within the interval only shows a toast.
     */
    @Override
    public void sendVerifyCode(String areaCode, String mobile) {
        super.sendVerifyCode(getVerifyCode(), getPhone());
    }

    @Override
    public void updateCountryCode(String code) {

        verificationView.showLoadingView();

        UiUtil.hideSoftInput(verificationView.getActivity());

        // Area code and mobile come from the cached user; only the typed code comes from the
        // caller.
        Map<String, String> map = new HashMap<>();
        map.put("area_code", getVerifyCode());
        map.put("code", code);
        map.put("mobile", getPhone());

        doPost(verifyCodePath, null, map, false, new HttpRequestCallback<Object>() {
            @Override
            public void onError(HttpError e) {
                if (verificationView != null && verificationView.isActive()) {
                    verificationView.hideLoadingView();
                    verificationView.showResendEnabled();
                    // ERR_CSI204 is shown as the generic HTTP error toast, and every other failure
                    // as a code error on the screen; both cases enable resending again.
                    if ("ERR_CSI204".equals(e.getErrorCode())) {
                        verificationView.showHttpErrorToast(e);
                    } else {
                        verificationView.showCodeError(e.getMessage());
                    }
                }
            }

            @Override
            public void onSuccess(Object regBean) {
                if (verificationView != null && verificationView.isActive()) {
                    verificationView.hideLoadingView();
                    // The countdown starts with the submitted code, and is skipped when that code
                    // is null or empty.
                    if (!TextUtils.isEmpty(code)) {
                        verificationView.showCountdown(code);
                    }
                }
            }

        });
    }

    /**
     * A null country code becomes the empty string, so the request maps never carry a null area
     * code; getPhone does the same for the mobile.
     */
    @Override
    public String getVerifyCode() {
        return userBean.getCountryCode() == null ? "" : userBean.getCountryCode();
    }

    @Override
    public void resendCode() {
        super.sendVerifyCode(getVerifyCode(), getPhone());
    }

    /**
     * Asks the server to send a bind code. A failure offers the voice-code option, and a success
     * calls onCodeExpired.
     */
    @Override
    public void onRetry() {
        Map<String, String> map = new HashMap<>();
        map.put("area_code", getVerifyCode());
        map.put("mobile", getPhone());

        doPost(sendBindVerCodePath, null, map, false, new HttpRequestCallback<Object>() {
            @Override
            public void onError(HttpError e) {
                if (verificationView != null && verificationView.isActive()) {
                    verificationView.showVoiceCodeOption();
                }
            }

            @Override
            public void onSuccess(Object regBean) {
                if (verificationView != null && verificationView.isActive()) {
                    verificationView.onCodeExpired();
                }
            }

        });
    }

    /**
     * Reloads the user first so onRetry reads the current cached area code and mobile, then
     * requests a code as soon as the screen starts.
     */
    @Override
    public void start() {
        loadUser();
        onRetry();
    }

    @Override
    public String getPhone() {
        return userBean.getMobile() == null ? "" : userBean.getMobile();
    }

    /**
     * This method uses the area code and mobile passed in rather than the cached ones, and adds
     * the DeviceUtil device id as equipment_id.
     */
    @Override
    public void verifyCodeLogin(final String areaCode, final String mobile, final String code) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("area_code", areaCode);
        params.put("code", code);
        params.put("equipment_id", DeviceUtil.getDeviceId(GlobalEnv.getGlobalApp()));

        doPost("member/action/v1/mobile_login", null, params, false, new HttpRequestCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean o) {
                if (!VerificationCodePresenter.this.isActive()) {
                    return;
                }

                verificationView.hideLoadingView();
                // A null body only hides the loading view. A returned user is marked with login
                // type "0" and cached before showCodeSent is called.
                if (o != null) {
                    o.setLoginType("0");
                    UserCacheManager.getInstance().saveUserBean(o);
                    verificationView.showCodeSent();
                }
            }

            @Override
            public void onError(HttpError e) {
                if (!VerificationCodePresenter.this.isActive()) {
                    return;
                }

                verificationView.hideLoadingView();
                verificationView.showHttpErrorToast(e);

            }
        });
    }

}
