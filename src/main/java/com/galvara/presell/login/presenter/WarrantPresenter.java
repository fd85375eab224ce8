/*
 * Links a WeChat or Alipay account to the signed-in member. Each flow gets an auth code from the
 * platform SDK and passes it to submitWarrant. submitWarrant posts the code with a type value and
 * the device id to bind_third, then caches the returned user. The WeChat result arrives as a
 * WxAuthEvent on the default EventBus, so the presenter registers in its constructor and
 * unregisters in onDestroy. The Alipay flow first fetches an auth info string from the server,
 * then runs the SDK on a worker thread.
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
import com.galvara.basemodelcomponent.event.WxAuthEvent;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.logincomponentlib.R;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.login.contract.WarrantContract;
import com.galvara.utils.DeviceUtil;
import com.galvara.utils.LogUtil;
import com.galvara.utils.ThreadUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WarrantPresenter extends BasePresenter<WarrantContract.View>
        implements WarrantContract.Presenter {
    /**
     * Values sent as the type parameter to bind_third; the flows here submit typeWeChat and
     * typeAlipay.
     */
    public static final String typeDefault = "0";
    public static final String typeWeChat = "1";
    public static final String typeAlipay = "2";
    public static final String typeThird = "3";

    /**
     * Set as the state of the WeChat auth request; onWxAuthEvent only logs the state that comes
     * back.
     */
    public static final String weChatState = "doWeChatWarrant";

    String authInfoPath = "system/v1/get_build_auth_info";
    String bindThirdPath = "member/action/v2/bind_third";

    public WarrantPresenter(WarrantContract.View view) {
        super(view);
        // Paired with unregister in onDestroy; without that call the event bus keeps a reference
        // to this presenter, and it keeps receiving WxAuthEvent.
        EventBus.getDefault().register(this);
    }

    /**
     * The argument is not read; every call starts the WeChat request.
     */
    @Override
    public void onWarrantTypeSelected(int warrantType) {
        mView.showLoadingView();
        //微信授权
        final IWXAPI api = WXAPIFactory.createWXAPI(mView.getContext(), ApiConstant.getWeixinAppId(), false);
        api.registerApp(ApiConstant.getWeixinAppId());

        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = weChatState;
        LogUtil.info("doWeChatWarrant send Req " + api.sendReq(req));
        // sendReq only hands the request to WeChat, so the loading view is hidden at once and the
        // outcome is handled later in onWxAuthEvent.
        mView.hideLoadingView();

    }

    /**
     * Fetches the Alipay auth info string. A non-null body starts startAliPayAuth, while a null
     * body or any error shows the authorization error toast.
     */
    @Override
    public void changeWarrantType(final int type) {
        doGet(authInfoPath, null, null, false, new HttpRequestCallback<AuthInfoVo>() {
            @Override
            public void onSuccess(AuthInfoVo o) {
                if (o != null) {
                    startAliPayAuth(o.getAuthInfo(), type);
                } else {
                    if (mView != null && mView.isActive()) {
                        mView.showToast(mView.getContext().getString(R.string.main_authorization_error));
                    }
                }
            }

            @Override
            public void onError(HttpError e) {
                if (mView != null && mView.isActive()) {
                    mView.showToast(mView.getContext().getString(R.string.main_authorization_error));
                }
            }
        });

    }

    @Override
    public void submitWarrant(final String type, final String code) {
        // Loading stays shown until the bind reply; both callbacks hide it, but only while the
        // view is active.
        mView.showLoadingView();
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("code", code);
        params.put("equipment_id", DeviceUtil.getDeviceId(GlobalEnv.getGlobalApp()));
        doPost(bindThirdPath, null, params, false, new HttpRequestCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean o) {
                if (mView != null && mView.isActive()) {
                    // A null user skips the cache update, yet the view is still told the type was
                    // bound.
                    if (o != null) {
                        UserCacheManager.getInstance().saveUserBean(o);
                    }
                    mView.showWarrantMessage(type);
                    mView.hideLoadingView();
                }
            }

            @Override
            public void onError(HttpError e) {
                if (mView != null && mView.isActive()) {
                    mView.showHttpErrorToast(e);
                    mView.hideLoadingView();
                }

            }


        });
    }

    /**
     * authV2 waits for the user to finish in the Alipay flow, so it runs on a new thread.
     * The result is handled on the main thread.
     */
    private void startAliPayAuth(String authInfo, int type) {
        mView.showLoadingView();
        final String authenticationInfo = authInfo;
        final Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // Checked on the worker thread because it may run after the screen has closed, and
                // AuthTask needs the view's activity.
                if (mView == null || !mView.isActive()) {
                    return;
                }
                AuthTask authTask = new AuthTask(mView.getActivity());
                Map<String, String> stringResult = authTask.authV2(authenticationInfo, true);
                AuthResult result = new AuthResult(stringResult, true);
                LogUtil.info("AliPayWarrant resultStatus " + result.getResultStatus());
                ThreadUtils.post(() -> {
                // Success needs both resultStatus "9000" and resultCode "200"; only then is the
                // auth code submitted with typeAlipay.
                if (TextUtils.equals(result.getResultStatus(), "9000") &&
                        TextUtils.equals(result.getResultCode(), "200")) {

                    String authCode = result.getAuthCode();
                    LogUtil.info("AliPayWarrant authCode received");
                    LogUtil.info("AliPayWarrant AlipayOpenId " + result.getAlipayOpenId());
                    LogUtil.info("AliPayWarrant UserId " + result.getUserId());
                    submitWarrant(typeAlipay, authCode);
                } else if(mView != null && mView.isActive()){
                    mView.hideLoadingView();
                    // Any other outcome hides the loading view, and the error toast appears for
                    // every status except "6001".
                    if (!TextUtils.equals(result.getResultStatus(), "6001")) {
                        mView.showToast(mView.getContext().getString(R.string.main_authorization_error));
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
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. A null event and any response that is not a SendAuth.Resp are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxAuthEvent(WxAuthEvent event) {
        if (event == null) {
            return;
        }
        BaseResp baseResp = event.getResp();
        if (baseResp != null && baseResp instanceof SendAuth.Resp) {
            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
            LogUtil.debug("WarrantPresenter state " + resp.state);
            // ERR_OK submits the WeChat code. Any other result hides the loading view and shows
            // the error toast, unless the user cancelled.
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                submitWarrant(typeWeChat, resp.code);
            } else {
                mView.hideLoadingView();
                if (resp.errCode != BaseResp.ErrCode.ERR_USER_CANCEL) {
                    mView.showToast(mView.getContext().getString(R.string.main_authorization_error));
                }
            }
        }
    }
}
