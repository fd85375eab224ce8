/*
 * Changes the user's password with one POST, choosing password or code mode from which inputs are
 * filled, and on success calls the logout endpoint before telling the view the change is done.
 * Both passwords are MD5-hashed before sending, and callbacks check isActive on a kept view
 * reference.
 */
package com.galvara.presell.login.presenter;

import android.text.TextUtils;

import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.encode.MD5;
import com.galvara.logincomponentlib.R;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.login.contract.ModifyPwdContract;

import java.util.HashMap;
import java.util.Map;

public class ModifyPwdPresenter extends BasePresenter<ModifyPwdContract.View> implements ModifyPwdContract.Presenter {

    public static String changePwdPath = "member/action/v1/change_pwd";
    public static String logoutPath = "member/action/v1/login_out";
    /**
     * The same view passed to super, kept so callbacks can call view.isActive and the view methods
     * directly.
     */
    private ModifyPwdContract.View view;
    private final int passwordType = 1;
    private final int codeType = 2;

    public ModifyPwdPresenter(ModifyPwdContract.View view) {
        super(view);
        this.view = view;
    }

    /**
     * Either outcome of the logout call ends in onPasswordModified, so a failed logout still
     * finishes the flow.
     */
    private void logout() {
        doPost(logoutPath, null, null, false, new HttpRequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (view != null && view.isActive()) {
                    view.onPasswordModified();
                }
            }

            @Override
            public void onError(HttpError error) {
                if (view != null && view.isActive()) {
                    view.onPasswordModified();
                }
            }
        });
    }

    @Override
    public void modifyPassword(String verifyCode, String oldPassword, String newPassword) {
        view.showLoadingView();

        // Code mode (2) is the default; it switches to password mode (1) only when no code was
        // given and an old password was. Example: code "" with old password "abc" gives 1, while
        // code "123" gives 2 whatever the old password.
        int type = codeType;
        if (TextUtils.isEmpty(verifyCode) && !TextUtils.isEmpty(oldPassword)) {
            type = passwordType;
        }

        Map<String, String> params = new HashMap<>();
        params.put("code", verifyCode);
        // Both hashes are sent in either mode, and the code is sent too, even when empty.
        params.put("old_password", MD5.md5(oldPassword));
        params.put("new_password", MD5.md5(newPassword));
        params.put("type", String.valueOf(type));

        doPost(changePwdPath, null, params, false, new HttpRequestCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean pass) {
                if (view != null && view.isActive()) {
                    view.hideLoadingView();
                    // True shows the success toast and then logs out; false shows the verify error
                    // and stays on the screen.
                    if (pass) {
                        view.showToast(view.getActivity().getString(R.string.main_modify_success));
                        logout();
                    } else {
                        view.showToast(view.getActivity().getString(R.string.main_password_verify_error));
                    }
                }
            }

            @Override
            public void onError(HttpError error) {
                if (view != null && view.isActive()) {
                    view.hideLoadingView();
                    view.showHttpErrorToast(error);
                }
            }
        });
    }
}
