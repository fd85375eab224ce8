/*
 * Intercepts WebView navigation and page events for the hybrid pages. Empty or unparseable URLs,
 * and any scheme other than "tel" or "hestia", are left to the WebView by returning false. Tel
 * links open the dialer and hestia links go to the system as a view intent; both report the URL as
 * handled. Page start starts a timer that page finish reads to record a "WebLoad" tracking event,
 * and both then notify an optional listener. Network results whose "code" is -1 or -2 open an
 * error dialog screen through the router, and the Activity given at construction launches every
 * intent.
 */
package com.galvara.presell.jsplugincomponentlib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import com.galvara.basemodelcomponent.base.track.TrackUtils;
import com.galvara.basesourcecomponent.util.TimeIntervalUtil;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.jsplugincomponentlib.view.IWebViewClientListener;
import com.github.lanvitec.hybridlib.webview.IWebViewClient;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * web 自定义处理
 */

public class FWWebViewClient implements IWebViewClient {

    public FWWebViewClient(Activity activity) {
        this.mActivity = activity;
    }

    public static final String HYBRID_PRESELL_SCHEME = "hestia";

    public static final String ANDROID_SCHEME_TEL = "tel";

    /**
     * Optional; while it is null, page start and finish still time and track but notify nobody.
     */
    private IWebViewClientListener mMebViewClientListener;

    private Activity mActivity;

    /**
     * Started in onPageStarted and read in onPageFinished, so the tracked delta depends on a start
     * having come first.
     */
    private TimeIntervalUtil mTimeIntervalUtil = new TimeIntervalUtil();

    public void setWebViewClientListener(IWebViewClientListener listener) {
        this.mMebViewClientListener = listener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        Uri uri = Uri.parse(url);
        if (uri == null) {
            return false;
        }

        // String.equals is case-sensitive, so a "TEL:" or "Hestia:" URL falls through and returns
        // false.
        if (ANDROID_SCHEME_TEL.equals(uri.getScheme())) {
            return interruptTel(uri);
        } else if (HYBRID_PRESELL_SCHEME.equals(uri.getScheme())) {
            return interruptRouter(uri);
        }

        return false;
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        mTimeIntervalUtil.start();
        //通知UI改变
        if (mMebViewClientListener != null) {
            mMebViewClientListener.onPageStarted(url, favicon);
        }
    }

    @Override
    public void onPageFinished(String url) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("url", url);
        TrackUtils.trackEventWithParams("WebLoad", " deltaTime:" + mTimeIntervalUtil.getDeltaTime(), params);
        //通知UI改变
        if (mMebViewClientListener != null) {
            mMebViewClientListener.onPageFinished(url);
        }
    }

    private boolean interruptRouter(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Returning true keeps the WebView from loading the hestia URL itself; whichever activity
        // resolves the URI receives it.
        mActivity.startActivity(intent);
        return true;
    }

    private boolean interruptTel(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // A missing dialer is only caught and printed, and the method still returns true, so
            // the WebView never tries to load the tel URL.
            mActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public boolean interceptRequestNetworkResult(JsonObject jsonObject) {
        // Stays 0 when the object or its "code" is absent, when "code" is JSON null, or when
        // getAsInt throws. Such responses are therefore never intercepted; e.g. {"code":-2} gives
        // -2, opens the dialog and returns true, while {"code":0} returns false.
        int errorCode = 0;

        if (jsonObject != null && jsonObject.get("code") != null && !jsonObject.get("code").isJsonNull()) {
            try {
                errorCode = jsonObject.get("code").getAsInt();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //错误码为 -1 或 -2 时弹出错误对话框
        if (errorCode == -1 || errorCode == -2) {
            CardRouter.build("ErrorDialogActivity").start(mActivity);
            return true;
        }
        return false;
    }


}
