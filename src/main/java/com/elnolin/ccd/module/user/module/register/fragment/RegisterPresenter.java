package com.elnolin.ccd.module.user.module.register.fragment;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.bean.user.SmsCode;
import com.elnolin.ccd.lib.bean.user.unified.UnifiedLoginResponse;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.module.user.R;
import com.elnolin.ccd.module.user.helper.RegularlyHelper;
import com.elnolin.ccd.module.user.source.user.UserDataRepository;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Sends the SMS code and the register, find-password or bind request of the register screen.
 * unsubscribe drops the view, so late answers are ignored.
 */
public class RegisterPresenter implements RegisterContract.Presenter {

    private final UserDataRepository repository;
    private RegisterContract.View view;

    @Inject
    RegisterPresenter(RegisterContract.View view, UserDataRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * Called by RegisterPresenter_MembersInjector after the constructor: the view gets this
     * presenter.
     */
    @Inject
    void setPresenter() {
        view.setPresenter(this);
    }

    @Override
    public boolean checkInput(String phone, String smsCode, String pwd, boolean needPwd, boolean agree) {
        if (StringUtils.isEmpty(phone)) {
            view.showToastResource(R.string.module_user_please_input_correct_phone);
            return false;
        }
        if (StringUtils.isEmpty(smsCode)) {
            view.showToastResource(R.string.module_user_please_input_sms_code);
            return false;
        }
        if (needPwd && !RegularlyHelper.isPwdValid(pwd)) {
            view.showToastResource(R.string.module_user_pass_word_length);
            return false;
        }
        if (!agree) {
            view.showToastResource(R.string.module_user_please_agree_agreement);
            return false;
        }
        return true;
    }

    @Override
    public void sendVerifyCode(String phone, String countryCode, String thirdPartyId) {
        view.showLoading(true);
        repository.sendVerifyCode(phone, countryCode, StringUtils.isEmpty(thirdPartyId) ? "0" : thirdPartyId, 1, false)
                .subscribe(new Action1<SmsCode>() {
                    @Override
                    public void call(SmsCode smsCode) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        view.showSmsCode(smsCode);
                    }
                }, new ErrorAction());
    }

    /** A registration or a password reset that went through. */
    private final Action1<Object> done = new Action1<Object>() {
        @Override
        public void call(Object result) {
            if (view == null) {
                return;
            }
            view.hideLoading();
            view.registerSuccess();
        }
    };

    @Override
    public void register(String countryCode, String phone, String smsCode, String pwd) {
        view.showLoading(true);
        repository.register(phone, smsCode, pwd, countryCode).subscribe(done, new ErrorAction());
    }

    @Override
    public void findPassWord(String countryCode, String phone, String smsCode, String pwd) {
        view.showLoading(true);
        repository.findPassWord(phone, pwd, smsCode, countryCode).subscribe(done, new ErrorAction());
    }

    @Override
    public void bindMobile(final String countryCode, String phone, String smsCode, String thirdPartyId, int from) {
        view.showLoading(true);
        repository.registerAndBindMobile(phone, smsCode, thirdPartyId, null, null, from)
                .subscribe(new Action1<UnifiedLoginResponse>() {
                    @Override
                    public void call(UnifiedLoginResponse response) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        if (response == null) {
                            view.showToastMessage(GlobalVars.context.getString(R.string.server_no_data));
                        } else {
                            view.bindSuccess(response.becomeUser(), countryCode);
                        }
                    }
                }, new ErrorAction());
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        view = null;
    }

    private class ErrorAction implements Action1<Throwable> {
        @Override
        public void call(Throwable throwable) {
            if (view == null) {
                return;
            }
            view.hideLoading();
            view.showToastMessage(ServerException.convertIfSame(throwable).getMessage());
        }
    }
}
