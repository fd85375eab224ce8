/*
 * Contract for password login: the presenter logs in by area code, phone and password and loads
 * countries for the view to list with one preselected. The view gets the user on success or a
 * password error, and can finish.
 */
package com.galvara.presell.login.contract;

import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.dynamicconfigmodule.library.bean.ICountry;

import java.util.List;

public interface PasswordLoginContract {


    interface View extends IBaseView {
        void showPasswordError();

        void onPasswordLoginSuccess(UserBean bean);

        void showCountryList(List<ICountry> countries, ICountry initialCountry);

        void finish();
    }

    interface Presenter extends IBasePresenter {
        void passwordLogin(String area_code, String phone, String password);

        void loadCountries();
    }
}
