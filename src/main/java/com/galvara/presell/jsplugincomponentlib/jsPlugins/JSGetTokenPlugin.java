/*
 * Logs the app in with a token and mobile number sent by the page. jsCallNative reads both values,
 * and login posts them to the LOGIN endpoint with the area code "+86". If the result is a non-null
 * UserBean, saveUser stores it and posts a LoginSuccessEvent. Nothing is reported back to the
 * page.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basemodelcomponent.config.ApiConnector;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.event.LoginSuccessEvent;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class JSGetTokenPlugin extends BaseJSPlugin {
    public static final String LOGIN = "member/action/v2/login";

    private void saveUser(UserBean result) {
        // The user is stored before the event is posted, so subscribers that read UserCacheManager
        // see the new login.
        UserCacheManager.getInstance().saveUserBean(result);
        EventBus.getDefault().post(new LoginSuccessEvent());
    }


    @Override
    public void jsCallNative(String callbackId, String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            String token = jsonObject.optString("token");
            // userInfo is the same object, so "mobile" is read from the top level next to "token".
            // Missing fields become empty strings.
            JSONObject userInfo = jsonObject;
            String mobile = userInfo.optString("mobile");
            login("+86", mobile, token);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void login(String area, String phone, String token) {
        Map<String, String> postParams = new HashMap<>();
        postParams.put("mobile", phone);
        postParams.put("area_code", area);
        postParams.put("token", token);
        // A request error is ignored, and a null success result changes nothing.
        ApiConnector.getInstance().doPost(LOGIN, null, postParams, false, new HttpRequestCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean result) {
                if (result != null) {
                    saveUser(result);
                }
            }

            @Override
            public void onError(HttpError httpError) {
            }
        });
    }

}
