/*
 * Drives the login flows for the login fragments. Each operation shows loading on the view,
 * subscribes to an observable from UserDataRepository, and on success or failure hides loading and
 * calls back on the view. The constructor stores the view and repository;
 * LoginPresenter_MembersInjector then calls attachView so the view receives this presenter.
 * unsubscribe cancels what the CompositeSubscription holds and sets view to null, which is why
 * every callback checks view before using it. SMS-code, Alipay and WeChat logins finish in
 * handleLoginSuccess, which converts the response to a User, logs channel info and reports
 * success.
 */
package com.elnolin.ccd.module.user.module.login;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.ralsavel.modularization.router.MRouter;
import com.elnolin.ccd.app.AppFlavorUtils;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.base.helper.AnswerEventLogger;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.base.rxjava.RetryWithDelay;
import com.elnolin.ccd.lib.bean.user.SmsCode;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.lib.bean.user.cashier.CashierServiceShopType;
import com.elnolin.ccd.lib.bean.user.unified.UnifiedLoginResponse;
import com.elnolin.ccd.lib.utils.social.alipay.AuthResult;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.module.user.R;
import com.elnolin.ccd.module.user.helper.RegularlyHelper;
import com.elnolin.ccd.module.user.source.user.UserDataRepository;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class LoginPresenter implements LoginContract.Presenter {

    private final UserDataRepository userRepository;
    /**
     * Set to null by unsubscribe; async callbacks check for this and skip the UI work.
     */
    private LoginContract.View view;

    /**
     * Only loginWithAlipay adds to it. Once unsubscribed, a RxJava 1 CompositeSubscription
     * unsubscribes anything added later straight away.
     */
    private CompositeSubscription subscriptions;

    @Inject
    LoginPresenter(LoginContract.View loginView, UserDataRepository userRepo) {
        this.view = loginView;
        this.userRepository = userRepo;
        this.subscriptions = new CompositeSubscription();
        MRouter.getInstance().inject(this);
    }

    /**
     * Dereferences view without a check, so callers must confirm view is non-null first. It always
     * logs channel value 3.
     */
    private void handleLoginSuccess(UnifiedLoginResponse response, String countryCode) {
        User user = response.becomeUser();

        // 统计渠道
        AnswerEventLogger.getInstance().logChannelInfo(3, user, AppFlavorUtils.getFullVersionName());

        view.loginSuccess(user, countryCode);
    }

    /**
     * Stops at the first empty field. For example, ("", "") shows only the missing-user-name toast
     * and returns false.
     */
    @Override
    public boolean validateLoginInput(String userName, String smsCode) {

        if (StringUtils.isEmpty(userName)) {
            view.showToastResource(R.string.module_user_toast_no_user_name);
            return false;
        }
        if (StringUtils.isEmpty(smsCode)) {
            view.showToastResource(R.string.module_user_please_input_sms_code);
            return false;
        }


        return true;
    }

    @Override
    public void showUserName(String userName) {
        view.showHint(userName);
    }

    /**
     * No schedulers are set here, so the callbacks run on whatever thread the repository
     * observable emits on. The subscription is not added to subscriptions, so unsubscribe does not
     * cancel it; only the view null checks keep a late result from touching a detached view.
     */
    @Override
    public void loginWithPassword(String countryCode, String mobile, String password, final boolean isSecondary) {
        // view must be non-null at call time, so this method may not be called after unsubscribe.
        view.showLoading(true);
        userRepository.internationalPasswordLogin(mobile, password, countryCode)
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        // A null user is treated as an empty server reply and shown as the
                        // server_no_data toast rather than an error.
                        if (user != null) {
                            // 统计渠道
                            AnswerEventLogger.getInstance().logChannelInfo(isSecondary ? 4 : 3, user, AppFlavorUtils.getFullVersionName());

                            view.loginSuccess(user, countryCode);
                        } else {
                            view.showToastMessage(GlobalVars.context.getString(R.string.server_no_data));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        ServerException exception = ServerException.convertIfSame(throwable);
                        view.showToastMessage(exception.getMessage());
                    }
                });
    }

    /**
     * Fetches auth info, runs the Alipay AuthTask on Schedulers.io(), exchanges the auth code for a
     * login, and delivers the result on the main thread.
     */
    @Override
    public void loginWithAlipay(final Activity activity) {
        Subscription subscribe = userRepository.getAliAuthInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<String>() {
                    @Override
                    public void call(String authInfo) {
                        // Runs on the main thread once auth info arrives, before the blocking
                        // Alipay call begins.
                        if (view != null) {
                            view.hideLoading();
                        }
                    }
                })
                //耗时操作放在自定义线程中
                .observeOn(Schedulers.io())
                .flatMap(new Func1<String, Observable<AuthResult>>() {
                    @Override
                    public Observable<AuthResult> call(String authInfo) {
                        Map<String, String> result = null;
                        AuthResult authResult = null;
                        AuthTask authTask = new AuthTask(activity);
                        // With a null activity authV2 is skipped, and AuthResult is built from a
                        // null map.
                        if (activity != null) {
                            result = authTask.authV2(authInfo, true);
                        }
                        // 解析auth code
                        authResult = new AuthResult(result, true);
                        // All three fields must equal the listed strings for a success. Otherwise
                        // status "6001" surfaces the memo from the result as the error text, and
                        // any other status uses the generic auth-failed string.
                        if (TextUtils.equals(authResult.getResultStatus(), "9000") && TextUtils.equals(authResult
                                .getResultCode(), "200") && TextUtils.equals(authResult.getSuccess(), "true")) {
                            return Observable.just(authResult);
                        } else {
                            if (!TextUtils.equals(authResult.getResultStatus(), "6001")) {
                                return Observable.error(new ServerException(authResult.getResultStatus(),
                                        GlobalVars.context.getString(R.string.module_user_alipay_auth_failed)));
                            } else {
                                return Observable.error(new ServerException(authResult.getResultStatus(),
                                        authResult.getMemo()));
                            }

                        }

                    }

                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<AuthResult>() {
                    @Override
                    public void call(AuthResult authResult) {
                        // Loading is shown again on the main thread while the auth code is
                        // exchanged for a login.
                        if (view != null) {
                            view.showLoading(true);
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<AuthResult, Observable<UnifiedLoginResponse>>() {
                    @Override
                    public Observable<UnifiedLoginResponse> call(AuthResult authResult) {
                        return userRepository.alipayLogin(authResult.getAuthCode(), authResult.getUserId());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .onTerminateDetach()
                .subscribe(new Action1<UnifiedLoginResponse>() {
                    @Override
                    public void call(UnifiedLoginResponse response) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();

                        // 需要绑定手机号
                        if (response == null) {
                            return;
                        }
                        // An account that needs a phone binding goes to showBindMobile with mode 5
                        // instead of finishing the login.
                        if (response.needBindMobile()) {
                            view.showBindMobile(response.getUnionId(), 5);
                        } else {
                            handleLoginSuccess(response, response.getCountryCode());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        // Only ServerException errors, including those built in the auth step,
                        // produce a toast; any other throwable just hides loading.
                        if (throwable instanceof ServerException) {
                            ServerException error = (ServerException) throwable;
                            view.showToastMessage(error.getMessage());
                        }
                    }
                });

        // Holding the subscription lets unsubscribe cancel the whole chain, including a pending
        // Alipay login.
        subscriptions.add(subscribe);

    }


    /**
     * Does nothing: each operation starts its own work when called.
     */
    @Override
    public void subscribe() {

    }

    /**
     * Not part of LoginContract.Presenter, so it is only reachable through the concrete type. Only
     * ServerException failures show a toast.
     */
    public void sendVerifyCode(String countryCode, String mobile, String macId, final int codeType) {
        view.showLoading(true);
        userRepository.sendVerifyCode(countryCode, mobile, macId, codeType, false)
                .subscribe(new Action1<SmsCode>() {
                    @Override
                    public void call(SmsCode smsCode) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        view.showSmsCode(smsCode);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        if (throwable instanceof ServerException) {
                            ServerException error = (ServerException) throwable;
                            view.showToastMessage(error.getMessage());
                        }
                    }
                });
    }

    /**
     * Called by Dagger through LoginPresenter_MembersInjector right after construction. It needs
     * the non-null view stored by the constructor.
     */
    @Inject
    void attachView() {
        view.setPresenter(this);
    }

    @Override
    public String getLastUserName() {
        // Reads from storage through UserHelper using the application context, not the view.
        return UserHelper.readLastUserName(GlobalVars.context);
    }

    /**
     * Checks in order and returns at the first failure. For example, ("a", "") shows the
     * no-password message without evaluating RegularlyHelper.
     */
    @Override
    public boolean checkPwd(String name, String pwd) {
        boolean isPhoneEmpty = StringUtils.isEmpty(name);
        boolean isPwdEmpty = StringUtils.isEmpty(pwd);
        if (isPhoneEmpty) {
            view.showToastMessage(GlobalVars.context.getString(R.string.module_user_please_input_correct_phone));
            return false;
        }
        if (isPwdEmpty) {
            view.showToastMessage(GlobalVars.context.getString(R.string.module_user_toast_no_user_pwd));
            return false;
        }
        boolean isPwdValid = RegularlyHelper.isPwdValid(pwd);
        if (!isPwdValid) {
            view.showToastMessage(GlobalVars.context.getString(R.string.module_user_pass_word_length));
            return false;
        }
        return true;
    }

    @Override
    public String getCountryCode() {
        return UserHelper.readCountryCode(GlobalVars.context);
    }

    @Override
    public void saveCountryCode(String code) {
        UserHelper.saveCountryCode(GlobalVars.context, code);
    }

    @Override
    public void getCashierServiceShopType(String userId) {
        view.showLoading(true);
        userRepository.getCashierServiceShopType(userId)
                .subscribe(new Action1<CashierServiceShopType>() {
                    @Override
                    public void call(CashierServiceShopType result) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        view.getCashierServiceShopTypeSuccess(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        if (throwable instanceof ServerException) {
                            ServerException error = (ServerException) throwable;
                            view.showToastMessage(error.getMessage());
                        }
                    }
                });
    }

    /**
     * Unlike the other flows, this one sets its own schedulers, so both callbacks run on the main
     * thread. Failures go to loadDataError instead of a toast.
     */
    @Override
    public void getCloudCashOpenFlag(String ownerId, String entityId) {
        view.showLoading(false);
        userRepository.getCloudCashOpenFlag(ownerId, entityId)
                .retryWhen(new RetryWithDelay(3, 500))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String result) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        view.showCloudCashOpenFlag(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        // Only ServerException reaches loadDataError; other throwables just clear
                        // loading.
                        if (throwable instanceof ServerException) {
                            ServerException exception = (ServerException) throwable;
                            view.loadDataError(exception.getMessage());
                        }
                    }
                });
    }

    @Override
    public void saveUser(User entity) {
        UserHelper.saveToSp(entity);
    }

    /**
     * Every operation calls view before subscribing, so none may be called after this; pending
     * callbacks see the null view and return.
     */
    @Override
    public void unsubscribe() {
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
        this.view = null;
    }

    @Override
    public void verifyCodeLogin(final String countryCode, String mobile, String code) {
        // countryCode is final so the success callback can pass it on to handleLoginSuccess.
        view.showLoading(false);
        userRepository.verifyCodeLogin(mobile, code, countryCode)
                .subscribe(new Action1<UnifiedLoginResponse>() {
                    @Override
                    public void call(UnifiedLoginResponse result) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        handleLoginSuccess(result, countryCode);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        ServerException exception = ServerException.convertIfSame(throwable);
                        // The null check means no toast is shown when convertIfSame returns null.
                        if (exception != null) {
                            view.showToastMessage(exception.getMessage());
                        }
                    }
                });
    }

    @Override
    public void wechatLogin(String authCode) {
        // This flow does not show loading itself, yet both callbacks hide it, so a loading
        // indicator a caller showed gets cleared.
        userRepository.wechatLogin(authCode)
                .subscribe(new Action1<UnifiedLoginResponse>() {
                    @Override
                    public void call(UnifiedLoginResponse response) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();

                        // 需要绑定手机号
                        if (response == null) {
                            return;
                        }
                        if (response.needBindMobile()) {
                            // Mode 4 marks the WeChat origin, as 5 does for Alipay.
                            view.showBindMobile(response.getUnionId(), 4);
                        } else {
                            handleLoginSuccess(response, response.getCountryCode());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        ServerException exception = ServerException.convertIfSame(throwable);
                        // Failures go to loadDataError rather than a toast.
                        view.loadDataError(exception.getMessage());
                    }
                });
    }
}
