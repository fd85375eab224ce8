/*
 * Fans out platform callbacks to up to two helpers held in public static fields: new intents,
 * WeChat and DingTalk requests and responses, and activity results. Each dispatch method calls
 * primaryHelper first and then secondaryHelper, skipping either one when it is null, so a single
 * event can reach both helpers.
 */
package com.galvara.socialcomponent.library.core;

import android.content.Intent;

/**
 * <p>钉钉、微信等各个平台帮助类的分发</p>
 *
 */

public class SocialHelper {

    /**
     * Public static slots that this class never assigns, so an event dispatched while both are
     * null is silently dropped.
     */
    public static ISocialHelper primaryHelper;
    public static ISocialHelper secondaryHelper;

    public static void dispatchNewIntent(Intent intent) {
        if (primaryHelper != null) {
            primaryHelper.onNewIntent(intent);
        }
        if (secondaryHelper != null) {
            secondaryHelper.onNewIntent(intent);
        }
    }

    /**
     * WeChat and DingTalk each define a BaseReq and a BaseResp, so these parameter types are
     * written out in full to keep the two apart.
     */
    public static void dispatchWeChatReq(com.tencent.mm.opensdk.modelbase.BaseReq baseReq) {
        if (primaryHelper != null) {
            primaryHelper.onWXAPIHandlerReq(baseReq);
        }
        if (secondaryHelper != null) {
            secondaryHelper.onWXAPIHandlerReq(baseReq);
        }
    }

    public static void dispatchWeChatResp(com.tencent.mm.opensdk.modelbase.BaseResp baseResp) {
        if (primaryHelper != null) {
            primaryHelper.onWXAPIHandlerResp(baseResp);
        }
        if (secondaryHelper != null) {
            secondaryHelper.onWXAPIHandlerResp(baseResp);
        }
    }

    public static void dispatchDingTalkReq(com.android.dingtalk.share.ddsharemodule.message.BaseReq baseReq) {
        if (primaryHelper != null) {
            primaryHelper.onDDAPIHandlerReq(baseReq);
        }
        if (secondaryHelper != null) {
            secondaryHelper.onDDAPIHandlerReq(baseReq);
        }
    }

    public static void dispatchDingTalkResp(com.android.dingtalk.share.ddsharemodule.message.BaseResp baseResp) {
        if (primaryHelper != null) {
            primaryHelper.onDDAPIHandlerResp(baseResp);
        }
        if (secondaryHelper != null) {
            secondaryHelper.onDDAPIHandlerResp(baseResp);
        }
    }

    /**
     * Both helpers receive every request code, so each one has to ignore codes that are not its
     * own.
     */
    public static void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        if (primaryHelper != null) {
            primaryHelper.onActivityResult(requestCode, resultCode, data);
        }
        if (secondaryHelper != null) {
            secondaryHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

}
