/*
 * Handles the profile screen's third-party account links and saved dates. Binding runs through two
 * flows, each ending in bindPhone with type "1" or "2" and the returned code. loadUserInfo sends a
 * WeChat auth request whose answer returns as a WxAuthEvent on EventBus. onRefresh fetches an
 * Alipay auth string and runs the Alipay auth on a worker thread. After a bind or unbind, the
 * cached UserBean is saved and checkWarrant reloads the unbound third-party types. The constructor
 * registers with EventBus and only onDestroy unregisters, so onDestroy must be called.
 */
package com.galvara.usercentercomponentlib.personal.profile.presenter;

import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.AuthInfoVo;
import com.galvara.basemodelcomponent.bean.AuthResult;
import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basemodelcomponent.bean.VerifyWarrantBean;
import com.galvara.basemodelcomponent.config.ApiConnector;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.event.WxAuthEvent;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.profile.contract.UserProfileContract;
import com.galvara.utils.DeviceUtil;
import com.galvara.utils.ThreadUtils;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserProfilePresenter extends BasePresenter<UserProfileContract.View>
        implements UserProfileContract.Presenter {

    /**
     * 查询用户未绑定的第三方
     */
    public static final String notownThirdTypesPath = "member/action/v1/notown_thirdtypes";

    /**
     * Endpoint that saves the anniversary and birthday fields; submitCertify sends to it.
     */
    String saveDatePath = "member/action/v1/save_user_date";
    /**
     * Endpoint returning the current user's info, which unbindWarrant reads to refresh the cache.
     */
    String userInfoPath = "member/action/v1/get_user_info";
    /**
     * 用于第三方解绑
     */
    String unbindThirdPath = "member/action/v1/unbundled/third";

    /**
     * 获取认证信息
     */
    String authInfoPath = "system/v1/get_build_auth_info";
    /**
     * 用于第三方授权
     */
    String bindThirdPath = "member/action/v2/bind_third";

    public UserProfilePresenter(UserProfileContract.View userProfileFragment) {
        super(userProfileFragment);
        // Registration lets onWxAuthEvent receive the WeChat result; it stays in place until
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    private void startAliPayAuth(final String authInfo) {
        mView.showLoadingView();

        // authV2 is called on a new thread rather than the caller's. Its outcome is handed back
        // through ThreadUtils.post before any view call is made.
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

                AuthResult authResult = new AuthResult(result, true);
                String resultStatus = authResult.getResultStatus();

                Logger.i("AliPayWarrant resultStatus " + authResult.getResultStatus());

                ThreadUtils.post(() -> {
                // 判断resultStatus 为“9000”且result_code
                // 为“200”则代表授权成功
                if (TextUtils.equals(resultStatus, "9000")
                        && TextUtils.equals(authResult.getResultCode(), "200")) {
                    String authCode = authResult.getAuthCode();
                    Logger.i("AliPayWarrant AlipayOpenId " + authResult.getAlipayOpenId());
                    Logger.i("AliPayWarrant UserId " + authResult.getUserId());

                    // Type "2" marks an Alipay bind; the loading view stays up until bindPhone's
                    // callback hides it.
                    bindPhone("2", authCode);
                } else {
                    if (!isActive()) {
                        return;
                    }
                    // Status "6001" closes the loading view silently with no toast, while any
                    // other failed status also shows the authorization error.
                    mView.hideLoadingView();
                    // 其他状态值则为授权失败
                    if (!TextUtils.equals(
                            resultStatus, "6001")) {
                        mView.showToast(mView.getContext().getString(R.string.main_authorization_error));
                    }
                }
                });
            }
        };

        // 在子线程中调用授权接口
        new Thread(authRunnable).start();
    }

    @Override
    public void loadUserInfo() {
        // Starts a WeChat authorization instead of a network request. The answer arrives later as
        // a WxAuthEvent, and onWxAuthEvent hides the loading view shown here.
        mView.showLoadingView();
        final IWXAPI api =
                WXAPIFactory.createWXAPI(mView.getActivity(), ApiConstant.getWeixinAppId(), false);
        api.registerApp(ApiConstant.getWeixinAppId());

        SendAuth.Req req = new SendAuth.Req();
        // The scope requests user info access; the state string comes back in the response and is
        // only logged by onWxAuthEvent.
        req.scope = "snsapi_userinfo";
        req.state = "doWeChatWarrant";
        api.sendReq(req);
    }

    @Override
    public void checkWarrant() {
        // Fetches the third-party types not yet bound and passes them to showWarrant; errors go to
        // showHttpErrorToast.
        ApiConnector.getInstance()
                .doGet(notownThirdTypesPath, null, null, false,
                        new HttpRequestCallback<VerifyWarrantBean>() {
                            @Override
                            public void onSuccess(VerifyWarrantBean result) {
                                if (!isActive()) {
                                    return;
                                }

                                mView.showWarrant(result);
                            }

                            @Override
                            public void onError(HttpError error) {
                                if (!isActive()) {
                                    return;
                                }

                                mView.showHttpErrorToast(error);
                            }
                        });
    }

    @Override
    public void updateAvatar(String type) {
        mView.showLoadingView();

        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("type", type);
        // Posts the given type to the third-party unbind endpoint.
        ApiConnector.getInstance()
                .doPost(unbindThirdPath, null, requestMap, false,
                        new HttpRequestCallback<UserBean>() {
                            @Override
                            public void onError(HttpError error) {
                                if (!isActive()) {
                                    return;
                                }

                                mView.hideLoadingView();
                                mView.showToast(mView.getContext().getString(R.string.main_default_error_text));
                            }

                            @Override
                            public void onSuccess(UserBean result) {
                                if (!isActive()) {
                                    return;
                                }

                                mView.hideLoadingView();
                                mView.showToast(mView.getContext().getString(R.string.main_unbundled_ok));

                                //直接返回的结果
                                if (result != null) {
                                    // The cached token is copied onto the returned user before
                                    // saving, so the saved bean keeps the current login token.
                                    result.setToken(
                                            UserCacheManager.getInstance().getUserBean().getTokenString());
                                    UserCacheManager.getInstance().saveUserBean(result);
                                    mView.showWarrantEmpty();
                                }

                                // Runs whether or not a user came back, so the unbound list
                                // reloads after every successful unbind.
                                checkWarrant();
                            }
                        });
    }

    @Override
    public void bindPhone(String type, String code) {
        mView.showLoadingView();

        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("type", type);
        requestMap.put("code", code);
        // Adds the device id from DeviceUtil alongside the type and the code.
        requestMap.put("equipment_id", DeviceUtil.getDeviceId(GlobalEnv.getGlobalApp()));
        ApiConnector.getInstance()
                .doPost(bindThirdPath, null, requestMap, false, new HttpRequestCallback<UserBean>() {
                    @Override
                    public void onError(HttpError error) {
                        if (!isActive()) {
                            return;
                        }

                        mView.hideLoadingView();
                        mView.showHttpErrorToast(error);
                    }

                    @Override
                    public void onSuccess(UserBean result) {
                        if (!isActive()) {
                            return;
                        }

                        mView.hideLoadingView();
                        mView.showToast(mView.getContext().getString(R.string.main_warrant_ok));

                        //直接返回的结果
                        if (result != null) {
                            // The returned user is saved as it arrives, without copying the cached
                            // token onto it as updateAvatar does.
                            UserCacheManager.getInstance().saveUserBean(result);
                            mView.showWarrantEmpty();
                        }

                        checkWarrant();
                    }
                });
    }

    @Override
    public void onRefresh() {
        mView.showLoadingView();
        // Fetches the Alipay auth string. A null body is reported as an authorization error;
        // otherwise startAliPayAuth takes over and keeps the loading view up.
        ApiConnector.getInstance()
                .doGet(authInfoPath, null, null, false, new HttpRequestCallback<AuthInfoVo>() {
                    @Override
                    public void onSuccess(AuthInfoVo result) {
                        if (result != null) {
                            startAliPayAuth(result.getAuthInfo());
                        } else {
                            if (!isActive()) {
                                return;
                            }
                            mView.hideLoadingView();
                            mView.showToast(mView.getContext().getString(R.string.main_authorization_error));
                        }
                    }

                    @Override
                    public void onError(HttpError error) {
                        if (!isActive()) {
                            return;
                        }
                        mView.hideLoadingView();
                        mView.showHttpErrorToast(error);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread, so the view calls below need no thread
     * switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxAuthEvent(WxAuthEvent event) {
        // Hidden first so that the loading view from loadUserInfo closes even for null or non-auth
        // events.
        mView.hideLoadingView();
        if (event == null) {
            return;
        }

        BaseResp resp = event.getResp();
        // Only SendAuth responses are handled; other response types are ignored.
        if (resp != null && resp instanceof SendAuth.Resp) {
            SendAuth.Resp wechatResp = (SendAuth.Resp) resp;
            Logger.d(
                    "UserProfileFragment trueResp, state "
                            + wechatResp.state);

            // ERR_OK binds with type "1" and the returned code; any other code except user cancel
            // shows the authorization error.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                bindPhone("1", wechatResp.code);
            } else if (wechatResp.errCode != BaseResp.ErrCode.ERR_USER_CANCEL) {
                // 微信端取消授权会触发 errCode = -2，要忽略
                mView.showToast(mView.getContext().getString(R.string.main_authorization_error));
            }
        }
    }

    @Override
    public void unbindWarrant() {
        // Reloads user info and copies the date, taste, mobile, name, avatar and sex fields onto
        // the cached bean. Other cached fields, such as the token, are left untouched.
        doGet(userInfoPath, null, null, false, new HttpRequestCallback<UserBean>() {
            @Override
            public void onError(HttpError error) {
                if (mView != null) {
                    mView.showWarrantEmpty();
                }
            }

            @Override
            public void onSuccess(UserBean result) {
                UserBean oldBean = UserCacheManager.getInstance().getUserBean();
                // Merges only when both the response and the cached bean exist; the view still
                // gets showWarrantEmpty either way.
                if (result != null && oldBean != null) {
                    oldBean.setSetTaste(result.isSetTaste());
                    oldBean.setBirthdayStr(result.getBirthday());
                    oldBean.setAnniversaryDay(result.getAnniversaryDay());
                    oldBean.setAnniversaryName(result.getAnniversaryName());
                    oldBean.setIsCanSetBirthday(result.getIsCanSetBirthday());
                    oldBean.setIsCanSetAnniversary(result.getIsCanSetAnniversary());
                    oldBean.setCountryCode(result.getCountryCode());
                    oldBean.setMobile(result.getMobile());

                    oldBean.setNickname(result.getName());
                    oldBean.setUrl(result.getAvatarUrl());
                    oldBean.setSex(result.getSex());
                    UserCacheManager.getInstance().saveUserBean(oldBean);
                }

                if (mView != null) {
                    mView.showWarrantEmpty();
                }
            }
        });
        // Called right after the request is sent, not from its callback, so the unbound list
        // reload runs alongside the user info refresh.
        checkWarrant();
    }

    @Override
    public void submitCertify(String anniversaryName, String anniversaryDay, String birthday, boolean modifyBirthday) {
        Map<String, String> map = new HashMap<>();
        map.put("anniversaryDay", anniversaryDay);
        map.put("anniversaryName", anniversaryName);
        map.put("birthday", birthday);
        // Sends the anniversary name, anniversary day and birthday as request parameters through
        // doGet.
        ApiConnector.getInstance().doGet(saveDatePath, null, map, false, new HttpRequestCallback<Object>() {
            @Override
            public void onError(HttpError error) {
                // On failure only an error toast is shown, and the cached user is left as it was.
                mView.showHttpErrorToast(error);
            }

            @Override
            public void onSuccess(Object result) {
                //保存成功后更新个人信息
                unbindWarrant();
                // The success toast appears as soon as unbindWarrant has sent its request, before
                // the refreshed info arrives.
                if (mView != null) {
                    mView.showToast(mView.getActivity().getString(R.string.main_save_success));
                }
            }
        });
    }
}
