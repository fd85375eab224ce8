package com.elnolin.ccd.lib.utils.social;

import android.app.Activity;
import android.content.Context;

import com.elnolin.ccd.lib.utils.social.listener.AuthListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Signs in through a social platform's app (WeChat), with the settings of PlatformConfig.
 */
public class SocialApi {

    private static SocialApi instance;

    private final Context context;

    private SocialApi(Context context) {
        this.context = context;
    }

    public static synchronized SocialApi get(Context context) {
        if (instance == null) {
            instance = new SocialApi(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Asks the platform's app for an authorization code; an app that is not installed is reported
     * as error 1.
     */
    public void doOauthVerify(Activity activity, PlatformType platformType, AuthListener listener) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, PlatformConfig.weixinAppId, true);
        if (!api.isWXAppInstalled()) {
            listener.onError(platformType, 1, "WeChat is not installed");
            return;
        }
        api.registerApp(PlatformConfig.weixinAppId);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = PlatformConfig.weixinScope;
        req.state = PlatformConfig.weixinState;
        listener.onStart(platformType);
        api.sendReq(req);
    }
}
