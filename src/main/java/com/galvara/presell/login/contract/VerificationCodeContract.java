/*
 * Contract for a code-verification screen. Its presenter extends IVerifyPresenter and adds reading
 * the typed code, resending, updating the country code and logging in by code. Its view shows the
 * countdown text, resend state, code errors, expiry and a voice-code option.
 */
package com.galvara.presell.login.contract;

import com.galvara.basesourcecomponent.base.mvp.IBaseView;

public interface VerificationCodeContract {
    String ERROR_CODE = "ERR_CSI204";

    interface View extends IBaseView {
        void showVoiceCodeOption(); //展示语音验证码选项

        void onCodeExpired(); //验证码过期

        void showCodeSent();

        void showResendEnabled();

        void showCountdown(String string);

        void showCodeError(String message);

    }

    /**
     * Extending IVerifyPresenter means implementers must also provide sendVerifyCode and
     * sendCodeWithFlag.
     */
    interface Presenter extends IVerifyPresenter {
        String getVerifyCode(); //获取输入的验证码

        String getPhone();

        void start();

        void onRetry();

        void updateCountryCode(String areaCode);

        void resendCode();

        void verifyCodeLogin(String areaCode, String phone, String code);
    }
}
