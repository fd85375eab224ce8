package com.galvara.sharecomponent.library.core;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.DDImageMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDWebpageMessage;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;
import com.galvara.sharecomponent.library.core.callback.SocialLaunchCallback;
import com.galvara.sharecomponent.library.core.callback.SocialShareCallback;
import com.galvara.sharecomponent.library.core.entities.ShareEntity;
import com.galvara.sharecomponent.library.core.entities.WXLaunchEntity;
import com.galvara.socialcomponent.library.config.SocialConfig;
import com.galvara.socialcomponent.library.core.ISocialHelper;
import com.galvara.socialcomponent.library.core.SocialHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Sends a share to WeChat or DingTalk with their SDKs and reports how it ended. The platform's
 * answer comes back through SocialHelper (this helper is its primary helper while a share runs).
 * QQ and Weibo have no SDK in this build: their shares fail at once.
 */
public class ShareHelper implements ISocialHelper {

    /** The platform is not installed, or the share could not be sent. */
    public static final int ERR_NOT_SENT = -1;
    /** No SDK for the platform. */
    public static final int ERR_UNSUPPORTED = -2;

    private static volatile ShareHelper sInstance;

    private SocialShareCallback callback;
    private SocialLaunchCallback launchCallback;
    private int pendingType;

    public static ShareHelper getInstance() {
        if (sInstance == null) {
            synchronized (ShareHelper.class) {
                if (sInstance == null) {
                    sInstance = new ShareHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * Shares to the third party the entity's type names: 4 and 8 WeChat (friend, timeline), 16
     * and 32 QQ (friend, QZone), 64 Weibo, 128 DingTalk.
     */
    public void share(Activity activity, ShareEntity entity, SocialShareCallback callback) {
        switch (entity.getType()) {
            case 4:
            case 8:
                shareWX(activity, entity, callback);
                break;
            case 16:
            case 32:
                shareQQ(activity, entity, callback);
                break;
            case 64:
                shareWB(activity, entity, callback);
                break;
            case 128:
                shareDD(activity, entity, callback);
                break;
            default:
                fail(callback, entity.getType(), ERR_UNSUPPORTED);
                break;
        }
    }

    public void shareWX(Activity activity, ShareEntity entity, SocialShareCallback callback) {
        String appId = SocialConfig.getInstance().getBuilder().getWeChatAppId();
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true);
        if (TextUtils.isEmpty(appId) || !api.isWXAppInstalled()) {
            fail(callback, entity.getType(), ERR_NOT_SENT);
            return;
        }
        api.registerApp(appId);
        Bundle params = entity.getParams();
        WXMediaMessage message;
        switch (entity.getKind()) {
            case ShareEntity.KIND_IMAGE:
                message = new WXMediaMessage(new WXImageObject(entity.getBitmap()));
                break;
            case ShareEntity.KIND_TEXT:
                WXTextObject text = new WXTextObject(params.getString(ShareEntity.KEY_TEXT));
                message = new WXMediaMessage(text);
                message.description = text.text;
                break;
            case ShareEntity.KIND_MINI_APP:
                WXMiniProgramObject mini = new WXMiniProgramObject();
                mini.webpageUrl = params.getString(ShareEntity.KEY_URL);
                mini.userName = params.getString(ShareEntity.KEY_MINI_ID);
                mini.path = params.getString(ShareEntity.KEY_MINI_PATH);
                mini.miniprogramType = params.getBoolean(ShareEntity.KEY_MINI_RELEASE)
                        ? WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE : WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;
                message = new WXMediaMessage(mini);
                break;
            default:
                message = new WXMediaMessage(new WXWebpageObject(params.getString(ShareEntity.KEY_URL)));
                break;
        }
        if (entity.getKind() != ShareEntity.KIND_IMAGE && entity.getKind() != ShareEntity.KIND_TEXT) {
            message.title = params.getString(ShareEntity.KEY_TITLE);
            message.description = params.getString(ShareEntity.KEY_DESC);
            message.thumbData = thumb(entity.getBitmap());
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = entity.getType() == 8 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        send(callback, entity.getType(), api.sendReq(req));
    }

    /**
     * Opens a WeChat mini program. False, with launchFail(ERR_NOT_SENT), when WeChat is missing or
     * the request could not be sent; the program's answer comes to the callback's launchSuccess.
     */
    public boolean launchWX(Activity activity, WXLaunchEntity entity, SocialLaunchCallback callback) {
        String appId = SocialConfig.getInstance().getBuilder().getWeChatAppId();
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true);
        boolean sent = false;
        if (!TextUtils.isEmpty(appId) && api.isWXAppInstalled()) {
            api.registerApp(appId);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = entity.getUserName();
            req.path = entity.getPath();
            req.miniprogramType = entity.getMiniprogramType();
            sent = api.sendReq(req);
        }
        launchCallback = sent ? callback : null;
        if (sent) {
            SocialHelper.primaryHelper = this;
        }
        if (!sent && callback != null) {
            callback.launchFail(ERR_NOT_SENT);
        }
        return sent;
    }

    public void shareDD(Activity activity, ShareEntity entity, SocialShareCallback callback) {
        String appId = SocialConfig.getInstance().getBuilder().getDingTalkAppId();
        IDDShareApi api = DDShareApiFactory.createDDShareApi(activity, appId, true);
        if (TextUtils.isEmpty(appId) || !api.isDDAppInstalled()) {
            fail(callback, entity.getType(), ERR_NOT_SENT);
            return;
        }
        DDMediaMessage message;
        if (entity.getKind() == ShareEntity.KIND_IMAGE) {
            message = new DDMediaMessage(new DDImageMessage(entity.getBitmap()));
        } else {
            DDWebpageMessage web = new DDWebpageMessage();
            web.mUrl = entity.getParams().getString(ShareEntity.KEY_URL);
            message = new DDMediaMessage(web);
            message.mTitle = entity.getParams().getString(ShareEntity.KEY_TITLE);
            message.mContent = entity.getParams().getString(ShareEntity.KEY_DESC);
            if (entity.getBitmap() != null) {
                message.setThumbImage(entity.getBitmap());
            }
        }
        SendMessageToDD.Req req = new SendMessageToDD.Req();
        req.mMediaMessage = message;
        send(callback, entity.getType(), api.sendReq(req));
    }

    public void shareQQ(Activity activity, ShareEntity entity, SocialShareCallback callback) {
        fail(callback, entity.getType(), ERR_UNSUPPORTED);
    }

    public void shareWB(Activity activity, ShareEntity entity, SocialShareCallback callback) {
        fail(callback, entity.getType(), ERR_UNSUPPORTED);
    }

    private void send(SocialShareCallback callback, int type, boolean sent) {
        if (!sent) {
            fail(callback, type, ERR_NOT_SENT);
            return;
        }
        this.callback = callback;
        this.pendingType = type;
        SocialHelper.primaryHelper = this;
    }

    private void fail(SocialShareCallback callback, int type, int errCode) {
        if (callback != null) {
            callback.shareFail(type, errCode);
        }
    }

    private static byte[] thumb(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 120, 120 * bitmap.getHeight() / Math.max(1, bitmap.getWidth()), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }

    /**
     * 0 is success, -2 a cancel; anything else a failure with that code.
     */
    private void finish(int errCode) {
        SocialShareCallback cb = callback;
        callback = null;
        if (SocialHelper.primaryHelper == this) {
            SocialHelper.primaryHelper = null;
        }
        if (cb == null) {
            return;
        }
        if (errCode == 0) {
            cb.shareSuccess(pendingType);
        } else if (errCode == -2) {
            cb.shareCancel(pendingType);
        } else {
            cb.shareFail(pendingType, errCode);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void onWXAPIHandlerReq(BaseReq baseReq) {
    }

    @Override
    public void onWXAPIHandlerResp(BaseResp baseResp) {
        if (baseResp instanceof WXLaunchMiniProgram.Resp) {
            SocialLaunchCallback launched = launchCallback;
            launchCallback = null;
            if (launched != null) {
                launched.launchSuccess(((WXLaunchMiniProgram.Resp) baseResp).extMsg);
            }
            return;
        }
        finish(baseResp.errCode);
    }

    @Override
    public void onDDAPIHandlerReq(com.android.dingtalk.share.ddsharemodule.message.BaseReq baseReq) {
    }

    @Override
    public void onDDAPIHandlerResp(com.android.dingtalk.share.ddsharemodule.message.BaseResp baseResp) {
        finish(baseResp.mErrCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
