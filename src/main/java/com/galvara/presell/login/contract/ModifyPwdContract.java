/*
 * Contract for changing a password by area code and phone; the view is told only when the change
 * succeeds.
 */
package com.galvara.presell.login.contract;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

public interface ModifyPwdContract {
    interface View extends IBaseView {
        void onPasswordModified();
    }

    interface Presenter extends IBasePresenter {
        void modifyPassword(String area_code, String phone, String password);
    }
}
