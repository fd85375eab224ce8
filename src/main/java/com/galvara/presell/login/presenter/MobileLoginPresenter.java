/*
 * Drives a login screen through several sign-in routes: a bind verification code request, an
 * Alipay authorization run on a worker thread, a WeChat authorization whose reply arrives as a
 * WxAuthEvent on the EventBus, and a mobile plus code login. The Alipay and WeChat routes both end
 * in checkLoginAccount, which posts the third-party code with type "2" or "1". It then either
 * opens the verify screen or caches the user and shows the warrant dialog. The presenter registers
 * on the default EventBus when built and must be released through onDestroy. Server callbacks
 * check isActive before using mView.
 */
package com.galvara.presell.login.presenter;

import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.AuthInfoVo;
import com.galvara.basemodelcomponent.bean.AuthResult;
import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.event.LoginSuccessEvent;
import com.galvara.basemodelcomponent.event.WxAuthEvent;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.logincomponentlib.R;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.login.contract.MobileLoginContract;
import com.galvara.utils.DeviceUtil;
import com.galvara.utils.LogUtil;
import com.galvara.utils.ThreadUtils;
import com.galvara.widgetmodule.library.toaster.Toaster;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MobileLoginPresenter extends BasePresenter<MobileLoginContract.View> implements MobileLoginContract
        .Presenter {

    /**
     * Relative endpoint paths handed to the base presenter's doPost and doGet.
     */
    public static final String thirdLoginPath = "member/action/v2/third_login";
    public static final String sendBindVerCodePath = "member/action/v2/send_bind_ver_code";
    public static final String notOwnThirdTypesPath = "member/action/v1/notown_thirdtypes";
    public static final String buildAuthInfoPath = "system/v1/get_build_auth_info";
    public static final String mobileLoginPath = "member/action/v1/mobile_login";

    /**
     * Sent as the state of the WeChat auth request in requestVoiceCode; onWxAuthEvent only logs
     * the state it gets back.
     */
    public static final String wxLoginState = "doWXLogin";

    public MobileLoginPresenter(MobileLoginContract.View view) {
        super(view);
        // Registration is what lets onWxAuthEvent receive WeChat replies; the bus keeps this
        // presenter until onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    public boolean isCodeValid() {
        // Returns true when no token string is cached and false once a token is stored.
        return TextUtils.isEmpty(UserCacheManager.getInstance().getTokenString());
    }

    @Override
    public void loginByPassword(final String areaCode, final String mobile) {
        // Posts area code and mobile to the bind-code endpoint; no password is sent, and success
        // only hides the keyboard.
        Map<String, String> params = new HashMap<>();
        params.put("area_code", areaCode);
        params.put("mobile", mobile);

        doPost(sendBindVerCodePath, null, params, false, new HttpRequestCallback<Object>() {
            @Override
            public void onError(HttpError error) {
                if (!isActive()) {
                    return;
                }
                mView.showHttpErrorToast(error);
                mView.hideLoadingView2();
            }

            @Override
            public void onSuccess(Object data) {
                if (!isActive()) {
                    return;
                }
                mView.hideKeyboard();
            }
        });

    }

    /**
     * Stores the user before posting LoginSuccessEvent, so the cache already holds it when the
     * event is delivered.
     */
    private void cacheUserAndNotifyLogin(UserBean userBean) {
        UserCacheManager.getInstance().saveUserBean(userBean);
        EventBus.getDefault().post(new LoginSuccessEvent());
    }

    @Override
    public void onLoginClick() {
        // Fetches the auth string from the server and starts the Alipay flow with it; a null body
        // shows the default error toast instead.
        doGet(buildAuthInfoPath, null, null, false, new HttpRequestCallback<AuthInfoVo>() {
            @Override
            public void onSuccess(AuthInfoVo data) {
                if (data != null) {
                    authAliPay(data.getAuthInfo());
                } else {
                    if (!isActive()) {
                        return;
                    }
                    mView.showToast(mView.getContext().getString(R.string.main_default_error_text));
                }

            }

            @Override
            public void onError(HttpError error) {
                if (!isActive()) {
                    return;
                }
                mView.showToast(mView.getContext().getString(R.string.main_authorization_error));
            }
        });
    }

    private void authAliPay(final String authInfo) {
        // The loading view stays up until a later step hides it: the failure branch below, or the
        // callbacks of checkLoginAccount.
        mView.showLoadingView();

        // The auth call runs on a fresh thread, and its outcome is handed back through
        // ThreadUtils.post for the view work.
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                if (!isActive()) {
                    return;
                }
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(mView.getActivity());
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);
                // AuthResult parses the raw result map; the status is read once here and reused
                // inside the posted runnable.
                final AuthResult authResult = new AuthResult(result, true);
                LogUtil.info("AliPayWarrant resultStatus " + authResult.getResultStatus());
                final String resultStatus = authResult.getResultStatus();

                // Outcome handling is posted through ThreadUtils instead of touching the view from
                // the auth thread.
                ThreadUtils.post(new Runnable() {
                    @Override
                    public void run() {

                // 判断resultStatus 为“9000”且result_code为“200”则代表授权成功
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    String authCode = authResult.getAuthCode();
                    LogUtil.info("AliPayWarrant AlipayOpenId " + authResult.getAlipayOpenId());
                    LogUtil.info("AliPayWarrant UserId " + authResult.getUserId());
                    // "2" is the type sent for Alipay codes, while WeChat replies use "1";
                    // checkLoginAccount shows and later hides the loading view.
                    checkLoginAccount("2", authCode);
                } else {
                    if (!isActive()) {
                        return;
                    }
                    // 其他状态值则为授权失败
                    mView.hideLoadingView();
                    // Status "6001" only closes the loading view; any other non-success status
                    // also shows the authorization error toast.
                    if (!TextUtils.equals(resultStatus, "6001")) {
                        mView.showToast(mView.getContext().getString(R.string.main_authorization_error));
                    }
                }
                    }
                });
            }
        };
        Thread authThread = new Thread(authRunnable);
        authThread.start();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in the constructor.
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus delivers this on the main thread; a null event, a null resp or any response that is
     * not a SendAuth.Resp is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxAuthEvent(WxAuthEvent wxAuthEvent) {
        if (wxAuthEvent == null) {
            return;
        }
        BaseResp resp = wxAuthEvent.getResp();
        if (resp != null && resp instanceof SendAuth.Resp) {
            SendAuth.Resp authResp = (SendAuth.Resp) resp;
            LogUtil.debug("MobileLoginPresenter state " + authResp.state);
            // ERR_OK passes the one-time code on with type "1"; a user cancel just hides the
            // loading view, and other error codes also show the authorization error toast.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                checkLoginAccount("1", authResp.code);
            } else {
                mView.hideLoadingView();
                if (resp.errCode != BaseResp.ErrCode.ERR_USER_CANCEL) {
                    mView.showToast(mView.getContext().getString(R.string.main_authorization_error));
                }
            }
        }
    }

    @Override
    public void checkLoginAccount(final String loginType, String code) {
        // Both callbacks hide this loading view, provided the view is still active.
        mView.showLoadingView();

        Map<String, String> params = new HashMap<>();
        params.put("type", loginType);
        params.put("code", code);

        doPost(thirdLoginPath, null, params, false, new HttpRequestCallback<UserBean>() {
            @Override
            public void onError(HttpError error) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                mView.showHttpErrorToast(error);
            }

            @Override
            public void onSuccess(UserBean userBean) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                if (userBean == null) {
                    Toaster.show(mView.getContext().getString(R.string.main_default_error_text));
                    return;
                }
                // The user is cached with its login type before the bind check, so it is stored
                // even when the account still needs binding.
                userBean.setLoginType(loginType);
                UserCacheManager.getInstance().saveUserBean(userBean);
                // An unbound account goes to the verify screen with four empty strings; otherwise
                // cookies are synced, LoginSuccessEvent is posted and the warrant dialog is shown.
                if (UserBean.BIZ_CODE_UNBIND.equals(userBean.getBizCode())) {
                    mView.navigateToVerify("", "", "", "");
                } else {
                    CookieUtil.syncUserCookies(mView.getActivity());
                    EventBus.getDefault().post(new LoginSuccessEvent());
                    onLoginFinished();
                }

            }
        });
    }

    @Override
    public void verifyCodeLogin(String areaCode, String mobile, String code) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("area_code", areaCode);
        params.put("code", code);
        params.put("equipment_id", DeviceUtil.getDeviceId(GlobalEnv.getGlobalApp()));

        doPost(mobileLoginPath, null, params, false, new HttpRequestCallback<UserBean>() {
            @Override
            public void onError(HttpError error) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                mView.showHttpErrorToast(error);
            }

            @Override
            public void onSuccess(UserBean userBean) {
                if (!isActive()) {
                    return;
                }
                if (userBean != null) {
                    // "0" is the login type for phone logins, next to "1" and "2" for the
                    // third-party routes.
                    userBean.setLoginType("0");
                    cacheUserAndNotifyLogin(userBean);
                    // Cookies are synced only after the user is cached, the same order as in
                    // checkLoginAccount.
                    CookieUtil.syncUserCookies(mView.getActivity());
                    onLoginFinished();
                }
            }
        });
    }

    /**
     * Both completed-login paths end here by showing the warrant dialog rather than navigating
     * away.
     */
    private void onLoginFinished() {
        mView.showWarrantDialog();
    }

    @Override
    public void requestVoiceCode() {
        mView.showLoadingView();
        IWXAPI wxapi = WXAPIFactory.createWXAPI(mView.getContext(), ApiConstant.getWeixinAppId(), false);
        wxapi.registerApp(ApiConstant.getWeixinAppId());
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = wxLoginState;
        LogUtil.info("doWXLogin send Req " + wxapi.sendReq(req));
        mView.hideLoadingView();
    }
}
