/*
 * Returns the cached user's token, nickname, mobile number and user type to the page. A logged-out
 * user is sent to LoginActivity first. When that screen returns, the login state is checked again
 * instead of the result code, and the page gets either the info or a cancel.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.navigationmodule.ActResultRequest;
import com.galvara.navigationmodule.router.CardRouter;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;

import org.json.JSONObject;

public class JSGetUserInfoPlugin extends BaseJSPlugin {

    /**
     * The JSON is built from UserCacheManager at the moment of the call. If building it fails, the
     * error is printed and nothing is reported.
     */
    private void reportUserInfo() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token", UserCacheManager.getInstance().getTokenString());
            jsonObject.put("nickname", UserCacheManager.getInstance().getName());
            jsonObject.put("mobile", UserCacheManager.getInstance().getMobile());
            jsonObject.put("userType", UserCacheManager.getInstance().getUserType());
            reportSuccess(getCallbackId(), jsonObject.toString());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    @Override
    public void jsCallNative(String callbackId, String params) {
        if (UserCacheManager.getInstance().isLoggedInUser()) {
            reportUserInfo();
        } else {
            // The result callback uses getCallbackId() when it fires, not the callbackId argument.
            CardRouter.build("LoginActivity").startActivityForResult((AppCompatActivity) getContext(), new ActResultRequest.Callback() {
                @Override
                protected void onActivityResult(int resultCode, Intent data) {
                    super.onActivityResult(resultCode, data);
                    // A user who leaves the login screen without logging in gets a cancel.
                    if (UserCacheManager.getInstance().isLoggedInUser()) {
                        reportUserInfo();
                    } else {
                        reportCancel(getCallbackId());
                    }
                }
            });
        }
    }
}
