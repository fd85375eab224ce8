/*
 * Handles login by voice code. requestVoiceCode asks the server to send a voice code to an area
 * code and mobile. loginWithVoiceCode posts the code with the device id to the mobile login
 * endpoint. A successful login caches the returned user and broadcasts LoginSuccessEvent on the
 * default EventBus before the view is told.
 */
package com.galvara.presell.login.presenter;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.event.LoginSuccessEvent;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.login.contract.VoiceCodeLoginContract;
import com.galvara.utils.DeviceUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class VoiceCodeLoginPresenter extends BasePresenter<VoiceCodeLoginContract.View>
    implements VoiceCodeLoginContract.Presenter {

    /**
     * Same voice-code path as VerifyPresenter, but this presenter applies no send interval.
     */
    public static final String sendBindVoiceCodePath = "member/action/v2/send_bind_voice_code";
    public static final String mobileLoginPath = "member/action/v1/mobile_login";

    public VoiceCodeLoginPresenter(VoiceCodeLoginContract.View view) {
        super(view);
    }

    @Override
    public void requestVoiceCode(String areaCode, String mobile) {
        mView.showLoadingView();
        Map<String, String> params = new HashMap<>();
        params.put("area_code", areaCode);
        params.put("mobile", mobile);
        doPost(sendBindVoiceCodePath, null, params, false, new HttpRequestCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // mView is touched only when it is non-null and active, so replies after the
                // screen closes are dropped.
                if (mView != null && mView.isActive()) {
                    mView.hideLoadingView();
                    mView.onVoiceCodeSent();
                }
            }

            @Override
            public void onError(HttpError e) {
                if (mView != null && mView.isActive()) {
                    mView.hideLoadingView();
                    // On failure the view gets onVoiceError first and then the HTTP error toast.
                    mView.onVoiceError();
                    mView.showHttpErrorToast(e);
                }
            }
        });
    }

    @Override
    public void loginWithVoiceCode(final String areaCode, final String mobile, String code) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("area_code", areaCode);
        params.put("code", code);
        params.put("equipment_id", DeviceUtil.getDeviceId(GlobalEnv.getGlobalApp()));

        doPost(mobileLoginPath, null, params, false, new HttpRequestCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean o) {
                if (!VoiceCodeLoginPresenter.this.isActive()) {
                    return;
                }

                // A null body leaves the view unchanged. Otherwise the user is marked with login
                // type "0" and saved before the event is posted and showVoiceCall runs.
                if (o != null) {
                    o.setLoginType("0");
                    UserCacheManager.getInstance().saveUserBean(o);
                    EventBus.getDefault().post(new LoginSuccessEvent());
                    mView.showVoiceCall();
                }

            }

            @Override
            public void onError(HttpError e) {
                // Checks the presenter's active state, not the view's, before hiding the loading
                // view and showing the error.
                if (!VoiceCodeLoginPresenter.this.isActive()) {
                    return;
                }
                mView.hideLoadingView();
                mView.showHttpErrorToast(e);
            }

        });
    }
}
