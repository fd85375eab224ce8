/*
 * Opens LoginActivity and, when it returns, answers the page with the cached token, nickname and
 * mobile number, or with a cancel. The outcome depends on the result code, not on rechecking the
 * login state. The lambda-like callback keeps the callbackId argument for its later report.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.navigationmodule.ActResultRequest;
import com.galvara.navigationmodule.router.CardRouter;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;

import org.json.JSONObject;

/**
 * 跳转到登录界面
 */
public class JSGoLoginPlugin extends BaseJSPlugin {

    @Override
    public void jsCallNative(String callbackId, String params) {
        // With any context other than an AppCompatActivity, nothing starts and the page gets no
        // answer.
        if (getContext() instanceof AppCompatActivity) {
            CardRouter.build("LoginActivity").startActivityForResult((AppCompatActivity) getContext(), new ActResultRequest.Callback() {
                @Override
                protected void onActivityResult(int resultCode, Intent data) {
                    super.onActivityResult(resultCode, data);
                    // Any result other than RESULT_OK, including the default RESULT_CANCELED from
                    // a back press, is reported as a cancel.
                    if (resultCode != Activity.RESULT_OK) {
                        reportCancel(callbackId);
                        return;
                    }
                    try {
                        // The values are read from UserCacheManager after the login screen
                        // returns. If building the JSON fails, the error is printed and nothing is
                        // reported.
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("token", UserCacheManager.getInstance().getTokenString());
                        jsonObject.put("nickname", UserCacheManager.getInstance().getName());
                        jsonObject.put("mobile", UserCacheManager.getInstance().getMobile());
                        reportSuccess(callbackId, jsonObject.toString());
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
