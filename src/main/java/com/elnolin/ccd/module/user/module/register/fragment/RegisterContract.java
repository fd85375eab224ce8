package com.elnolin.ccd.module.user.module.register.fragment;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.user.SmsCode;
import com.elnolin.ccd.lib.bean.user.User;

/**
 * The register screen: a new account (from 1), a forgotten password (from 2), or binding a mobile
 * to a third-party login (from 4 WeChat, 5 Alipay).
 */
public interface RegisterContract {

    interface View extends BaseView<Presenter> {
        void showToastMessage(String msg);

        void showToastResource(int stringId);

        void showSmsCode(SmsCode smsCode);

        /**
         * The account was made or its password changed: the user logs in next.
         */
        void registerSuccess();

        /**
         * The mobile is bound to the third-party login, which is logged in with it.
         */
        void bindSuccess(User user, String countryCode);
    }

    interface Presenter extends BasePresenter {
        boolean checkInput(String phone, String smsCode, String pwd, boolean needPwd, boolean agree);

        void sendVerifyCode(String phone, String countryCode, String thirdPartyId);

        void register(String countryCode, String phone, String smsCode, String pwd);

        void findPassWord(String countryCode, String phone, String smsCode, String pwd);

        void bindMobile(String countryCode, String phone, String smsCode, String thirdPartyId, int from);
    }
}
