/*
 * Pairs the change-password view and presenter. modifyPassword takes two strings, repwd then pwd,
 * and the view reports messages and errors and can close itself.
 */
package com.elnolin.ccd.module.user.module.modifypwd;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;

/**
 * @Description 修改密码
 */

public interface ModifyPwdContract {

    interface View extends BaseView<Presenter> {

        void showMessage(String message);

        void closeView();

        void loadDataError(String errorMsg);
    }

    interface Presenter extends BasePresenter {
        void modifyPassword(String repwd, String pwd);
    }

}
