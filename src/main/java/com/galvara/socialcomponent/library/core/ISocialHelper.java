package com.galvara.socialcomponent.library.core;

import android.content.Intent;

/**
 * A share or login in progress, told the results that come back from WeChat, DingTalk and the
 * activities it started.
 */
public interface ISocialHelper {

    void onNewIntent(Intent intent);

    void onWXAPIHandlerReq(com.tencent.mm.opensdk.modelbase.BaseReq baseReq);

    void onWXAPIHandlerResp(com.tencent.mm.opensdk.modelbase.BaseResp baseResp);

    void onDDAPIHandlerReq(com.android.dingtalk.share.ddsharemodule.message.BaseReq baseReq);

    void onDDAPIHandlerResp(com.android.dingtalk.share.ddsharemodule.message.BaseResp baseResp);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
