/*
 * Sends a password change to UserDataRepository and reports the outcome to the view. The view is
 * attached through bindView after construction. unsubscribe detaches it by setting it to null.
 * Both result callbacks check for null, so a response that arrives after unsubscribe is dropped.
 */
package com.elnolin.ccd.module.user.module.modifypwd;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.module.user.R;
import com.elnolin.ccd.module.user.source.user.UserDataRepository;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * @Description 修改密码
 */

public class ModifyPwdPresenter implements ModifyPwdContract.Presenter {

    private ModifyPwdContract.View view;
    private final UserDataRepository repository;

    @Inject
    ModifyPwdPresenter(ModifyPwdContract.View mView, UserDataRepository repository) {
        view = mView;
        this.repository = repository;
    }

    /**
     * Run during member injection right after construction, so the view receives this presenter as
     * soon as the graph creates it.
     */
    @Inject
    void bindView() {
        view.setPresenter(this);
    }

    @Override
    public void modifyPassword(String repwd, String pwd) {
        // Loading is shown before subscribing, and both callbacks hide it again.
        view.showLoading(GlobalVars.context.getString(R.string.dialog_waiting), false);
        repository.modifyPwd(repwd, pwd)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean result) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        // A false result only hides the loading indicator. No message is shown and
                        // the screen stays open.
                        if (result) {
                            view.showMessage(GlobalVars.context.getString(
                                    R.string.module_user_person_profile_modifypwd_success));
                            view.closeView();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        // Every throwable goes through ServerException.convertIfSame, and the view
                        // shows that exception's message.
                        ServerException exception = ServerException.convertIfSame(throwable);
                        view.loadDataError(exception.getMessage());
                    }
                });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        view = null;
    }
}
