/*
 * Receives callbacks from the WeChat app. On creation and on each new intent, the delivering
 * intent goes to a WeChat API object built with the app id from SocialConfig, and the SDK then
 * calls onReq or onResp here. Requests are forwarded to SocialHelper. Non-null responses of type 1
 * are posted on the EventBus as a WxAuthEvent, other types go to SocialHelper, and the activity
 * then closes.
 */
package com.galvara.presell.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galvara.basemodelcomponent.event.WxAuthEvent;
import com.galvara.socialcomponent.library.config.SocialConfig;
import com.galvara.socialcomponent.library.core.SocialHelper;
import com.galvara.utils.LogUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object must exist before handleIntent below and before onNewIntent uses it; the
        // third argument is true here, while WXPayEntryActivity passes false.
        wxApi = WXAPIFactory.createWXAPI(this, SocialConfig.getInstance()
                .getBuilder().getWeChatAppId(), true);
        wxApi.registerApp(SocialConfig.getInstance().getBuilder().getWeChatAppId());
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent() current; without it the next line would
        // handle the first intent again.
        setIntent(intent);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        SocialHelper.dispatchWeChatReq(req);
        LogUtil.debug("WXEntryActivity onReq,req=" + req.toString());
    }

    @Override
    public void onResp(BaseResp resp) {
        // A null response is dropped and the activity is left open.
        if (resp == null) {
            return;
        }
        LogUtil.debug("WXEntryActivity onResp,resp Type ="
                + resp.getType()
                + " transaction "
                + resp.transaction
                + "openId "
                + resp.openId
                + "errCode "
                + resp.errCode);
        // type 1: auth (login) response
        if (resp.getType() == 1) {
            EventBus.getDefault().post(new WxAuthEvent(resp));
        } else {
            SocialHelper.dispatchWeChatResp(resp);
        }
        // Reached for every non-null response, whichever branch handled it.
        finish();
    }

}
