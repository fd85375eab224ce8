/*
 * Receives share callbacks from the DingTalk share SDK. onCreate builds the API with the app id
 * from SocialConfig, registers it, and hands the launching intent to the SDK with this activity as
 * the event handler. The SDK then calls onReq or onResp, and each passes the message on to
 * SocialHelper.
 */
package com.galvara.presell.ddshare;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.galvara.socialcomponent.library.config.SocialConfig;
import com.galvara.socialcomponent.library.core.SocialHelper;

/**
 *
 * @description: 钉钉分享 回调acitivty
 */

public class DDShareActivity extends Activity implements IDDAPIEventHandler {
    private IDDShareApi shareApi;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareApi = DDShareApiFactory.createDDShareApi(this, SocialConfig.getInstance().getBuilder().getDingTalkAppId(), true);
        shareApi.registerApp(SocialConfig.getInstance().getBuilder().getDingTalkAppId());
        shareApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        SocialHelper.dispatchDingTalkReq(baseReq);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        SocialHelper.dispatchDingTalkResp(baseResp);
        // Only a response closes the activity; after a request it stays open.
        finish();
    }
}
