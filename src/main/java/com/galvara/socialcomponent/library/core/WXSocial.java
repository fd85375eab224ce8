/*
 * Base class for WeChat features: it keeps the Activity, throws on a null or empty app id, creates
 * the IWXAPI with signature checking on, and then registers the app id.
 */
package com.galvara.socialcomponent.library.core;

import android.app.Activity;
import android.text.TextUtils;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * <p>微信核心功能封装类</p>
 *
 */

public class WXSocial {

    protected Activity activity;
    protected IWXAPI iwxapi;

    protected WXSocial(Activity activity, String appId) {
        this.activity = activity;
        if (TextUtils.isEmpty(appId)) {
            throw new RuntimeException("Wechat's appId is empty!");
        }
        // 注册微信，获取api对象
        iwxapi = WXAPIFactory.createWXAPI(activity, appId, true);
        // 注册appId
        iwxapi.registerApp(appId);
    }

}
