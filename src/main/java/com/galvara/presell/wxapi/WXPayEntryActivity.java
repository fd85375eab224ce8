/*
 * Receives WeChat payment results. Each intent, from creation or onNewIntent, is handed to a
 * WeChat API object built with the app id from ApiConstant, and the SDK calls back onReq or
 * onResp. Requests are only logged. A response of the pay command type sends its errCode out two
 * ways, as a broadcast and as a WeiXinPayEndEvent on the EventBus, and then closes the activity.
 * Responses of other types send nothing and leave it open.
 */
package com.galvara.presell.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.basemodelcomponent.event.WeiXinPayEndEvent;
import com.galvara.utils.LogUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：微信支付回调页面
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Receivers of this broadcast action read the result code from the EXTRA_ERR_CODE extra as an
     * int.
     */
    public static final String ACTION_FINISH_WECHAT_PAY = "com.galvara.library.hybrid.FINISH_WECHAT_PAY";
    public static final String EXTRA_ERR_CODE = "errCode";
    private IWXAPI wxApi;

    /**
     * 发送支付回调
     */
    private void sendPayResult(int errCode) {
        // Both the broadcast and the EventBus post carry the same code, so a listener on either
        // channel gets the result; finish() runs only after both are sent.
        Intent broadcast = new Intent(ACTION_FINISH_WECHAT_PAY);
        broadcast.putExtra(EXTRA_ERR_CODE, errCode);
        sendBroadcast(broadcast);
        EventBus.getDefault().post(new WeiXinPayEndEvent(errCode));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.debug("WXPayEntryActivity oncreate");
        // Uses ApiConstant for the app id instead of the SocialConfig id that WXEntryActivity
        // uses, and passes false as the third argument.
        wxApi = WXAPIFactory.createWXAPI(this, ApiConstant.getWeixinAppId(), false);
        wxApi.registerApp(ApiConstant.getWeixinAppId());
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() current for later reads, while handleIntent is given the new
        // intent directly.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        LogUtil.debug("pay onReq,req=" + req.toString());
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay results are reported; any other response type is ignored without finishing.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            LogUtil.debug("pay onPayFinish,errCode=" + resp.errCode);
            sendPayResult(resp.errCode);
        }
    }
}
