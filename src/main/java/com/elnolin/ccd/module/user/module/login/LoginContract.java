/*
 * Pairs the login screens with their presenter. View lists the callbacks the presenter uses to
 * show loading, toasts, results and errors. Presenter lists the input checks, the login flows and
 * the stored-preference accessors the screens call.
 */
package com.elnolin.ccd.module.user.module.login;

import android.app.Activity;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.user.SmsCode;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.lib.bean.user.cashier.CashierServiceShopType;

public class LoginContract {
    public interface View extends BaseView<Presenter> {
        void showToastResource(int stringId);

        void showToastMessage(String msg);

        void showSmsCode(SmsCode smsCode);

        void showHint(String hint);

        /**
         * countryCode is the one passed into the login call, or, for Alipay and WeChat logins, the
         * one taken from the server response.
         */
        void loginSuccess(User result, String countryCode);

        void showCloudCashOpenFlag(String flag);

        void getCashierServiceShopTypeSuccess(CashierServiceShopType result);

        void loadDataError(String msg);

        /**
         * LoginPresenter passes loginMode 5 from the Alipay flow and 4 from the WeChat flow.
         */
        void showBindMobile(String unionId, int loginMode);
    }

    public interface Presenter extends BasePresenter {
        /**
         * LoginPresenter returns false and shows a toast for the first empty field, checking the
         * user name before the code.
         */
        boolean validateLoginInput(String userName, String smsCode);

        /**
         * 获取最近一次登录的手机号
         *
         * @return
         */
        String getLastUserName();

        void showUserName(String userName);

        void verifyCodeLogin(String country, String name, String code);

        /**
         * In LoginPresenter this flag picks the channel value logged on success: 4 when true, 3
         * when false.
         */
        void loginWithPassword(String country, String name, String pwd, boolean isSmsLogin);

        void getCashierServiceShopType(String userId);

        String getCountryCode();

        void saveCountryCode(String code);

        void saveUser(User entity);

        void getCloudCashOpenFlag(String ownerId, String entityId);

        void loginWithAlipay(Activity activity);

        void wechatLogin(String authCode);

        /**
         * LoginPresenter checks for an empty name, then an empty password, then the password rule,
         * and shows a message for the first failure.
         */
        boolean checkPwd(String name, String pwd);
    }
}
