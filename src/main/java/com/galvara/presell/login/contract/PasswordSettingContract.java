/*
 * Holds the contract for a password setting and registration screen. The presenter sends codes,
 * checks a password, registers an account and moves through skip, next, retry and send steps. The
 * view reports empty, short, weak or mismatched passwords, shows a strength level, warrant data
 * and country lists, and hands back the typed phone, area code and both passwords.
 */
package com.galvara.presell.login.contract;

import com.galvara.basemodelcomponent.bean.VerifyWarrantBean;
import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.dynamicconfigmodule.library.bean.ICountry;

import java.util.List;

public class PasswordSettingContract {

    // 接口·层面的契约
    public interface View extends IBaseView {

        void showErrorMessage(String message);//刷新界面提示信息

        void showPasswordTooShort();

        void showPasswordEmpty();

        void setStrengthLevel(int reg);

        void showStrengthLevelError();

        void showPasswordMismatch();

        void showWarrant(VerifyWarrantBean data);

        /**
         * The getters let the presenter read the typed text from the view, whereas checkPassword
         * takes the password as an argument.
         */
        String getConfirmPassword();

        String getPassword();

        void hideKeyboard();//隐藏键盘

        void onReset();

        void onSubmit();

        void showCountryList(List<ICountry> countries, ICountry initialCountry);

        String getPhoneNumber();

        boolean isPasswordVisible();

        void showPasswordHint();

        String getAreaCode();

        void showCountries(List<ICountry> countries);
    }

    public interface Presenter extends IBasePresenter {

        void sendVerifyCode(String areaCode, String phone);

        void onSkip();

        void onNextStep();

        void onRetry();

        void requestSendCode();

        void start();

        void checkPassword(String password);

        void registerAccount(String areaCode, String phone, String password);//注册账号
    }
}
