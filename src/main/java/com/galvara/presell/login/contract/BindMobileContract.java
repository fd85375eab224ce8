/*
 * Declares the view and presenter halves for binding or changing a mobile number, sending and
 * checking codes, and logging in by code. Each server outcome reaches the view through one
 * callback, and the presenter reads getType() from the view to decide what happens when the number
 * is already registered. In BindMobilePresenter a bind-times check leads to a registration check
 * and then a bind code, and checkThirdTypeBinding chooses between bindMobile and changeMobile.
 */
package com.galvara.presell.login.contract;

import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.dynamicconfigmodule.library.bean.ICountry;

import java.util.List;

public interface BindMobileContract {

    interface View extends IBaseView {

        void showBindError(String bindErrorMsg);

        void onVerifyCodeSuccess();

        void showAlreadyRegistered();

        void showBindSuccess();

        void onLoginSuccess();

        void onSendCodeSuccess();

        int getType();

        void onChangeMobileSuccess(UserBean userBean);

        void onSendCodeError();

        void onBindMobileSuccess(UserBean userBean);

        void showCountries(List<ICountry> countries);

        void showError(String errorMessage);

    }

    interface Presenter extends IBasePresenter {
        void checkThirdTypeBinding(String areaCode,String mobile,String verifyCode);

        void checkMobileRegistered(String areaCode, String mobile);

        void verifyBindCode(String areaCode, String phone, String code);

        void bindMobile(String code, String area_code,String new_mobile);

        void sendVerifyCode(String areaCode, String phone);

        void sendBindVerifyCode(String areaCode, String phone);

        void loadCountries();

        void changeMobile(String areaCode, String mobile,String verifyCode);

        void verifyCodeLogin(String areaCode, String phone, String code);

        void checkBindTimes(String areaCode, String mobile);
    }
}
