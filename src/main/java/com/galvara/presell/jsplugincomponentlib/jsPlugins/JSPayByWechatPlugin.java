/*
 * Starts a native WeChat app payment from the seven fields the page sends, and reports the result
 * when onWXPayFinish receives the outcome Intent. jsCallNative itself reports only a failure to
 * build or start the request.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import android.content.Intent;

import com.galvara.basemodelcomponent.bean.WeChatPay;
import com.galvara.presell.jsplugincomponentlib.bean.WeChatPayObject;
import com.galvara.presell.jsplugincomponentlib.util.PayUtil;
import com.galvara.utils.LogUtil;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;
import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * 微信原生支付，小程序支付走{@link JSPayByWechatMiniPlugin}
 */
public class JSPayByWechatPlugin extends BaseJSPlugin {
    @Override
    public void jsCallNative(String pCallbackId, String pParam) {
        try {
            JSONObject paramsJObj = new JSONObject(pParam);
            LogUtil.info("jsCallNative loadPay" + paramsJObj);
            WeChatPay weChatPay = new WeChatPay();
            weChatPay.setAppId(paramsJObj.optString("appId"));
            weChatPay.setNonceStr(paramsJObj.optString("nonceStr"));
            weChatPay.setPackageStr(paramsJObj.optString("packageStr"));
            weChatPay.setPartnerId(paramsJObj.optString("partnerId"));
            weChatPay.setPaySign(paramsJObj.optString("paySign"));
            weChatPay.setPrePayId(paramsJObj.optString("prePayId"));
            weChatPay.setTimeStamp(paramsJObj.optString("timeStamp"));
            PayUtil.loadWeiXinPay(getContext(), weChatPay);
        } catch (Exception pE) {
            pE.printStackTrace();
            reportFail(pCallbackId, (new Gson()).toJson(new WeChatPayObject(-1)));
        }
    }
    public void onWXPayFinish(Intent pIntent){
        if (pIntent != null) {
            // A missing errCode extra defaults to 0 and is reported as success. -2 reports cancel
            // and any other code reports failure, each with the code as JSON. A null Intent
            // reports nothing.
            int errCode = pIntent.getIntExtra("errCode", 0);
            WeChatPayObject weChatPayObject = new WeChatPayObject(errCode);
            String json = (new Gson()).toJson(weChatPayObject);
            if (errCode == 0) {
                reportSuccess(getCallbackId(), json);
            } else if (errCode == -2) {
                reportCancel(getCallbackId(), json);
            } else {
                reportFail(getCallbackId(), json);
            }
        }
    }
}
