/*
 * Pairs a mobile login screen with its presenter: the presenter checks the account, logs in by
 * password or code, or asks for a voice code. It then has the view show warrant info or a dialog,
 * hide the keyboard or loading, go on to verification with area code, mobile, message and user id,
 * or finish.
 */
package com.galvara.presell.login.contract;

import com.galvara.basemodelcomponent.bean.VerifyWarrantBean;
import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

public interface MobileLoginContract {
    interface View extends IBaseView {
        void showWarrantInfo(VerifyWarrantBean bean);

        void showWarrantDialog();

        void navigateToVerify(String areaCode,String mobile, String verifyMsg,String user_id);

        void finish();

        void hideKeyboard();

        void hideLoadingView2();
    }

    interface Presenter extends IBasePresenter {

        void onLoginClick();

        boolean isCodeValid();

        void checkLoginAccount(String areaCode,String mobile);

        void loginByPassword(String mobile, String password);

        void verifyCodeLogin(String areaCode, String phone, String code);

        void requestVoiceCode();
    }
}
