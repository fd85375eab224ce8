/*
 * Builds a WeChat Open SDK pay request from a WeChatPay bean and hands it to the WeChat app
 * through an IWXAPI registered with the configured app id.
 */
package com.galvara.basemodelcomponent.pay;

import android.content.Context;

import com.galvara.basemodelcomponent.bean.WeChatPay;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class PayUtil {

    public static void sendWeChatPay(Context context, WeChatPay weChatPay) {
        // The API is created and registered before the null check, so registration happens even
        // when weChatPay is null.
        IWXAPI api = WXAPIFactory.createWXAPI(context, ApiConstant.getWeixinAppId(), false);
        api.registerApp(ApiConstant.getWeixinAppId());

        if (weChatPay == null) {
            Logger.e("weChatPay is null");
            return;
        }

        PayReq request = new PayReq();
        request.appId = weChatPay.getAppId();
        request.partnerId = weChatPay.getPartnerId();
        request.prepayId = weChatPay.getPrePayId();
        request.packageValue = weChatPay.getPackageStr();
        request.nonceStr = weChatPay.getNonceStr();
        request.timeStamp = weChatPay.getTimeStamp();
        request.sign = weChatPay.getPaySign();
        // sendReq returns whether the SDK dispatched the request; the payment result itself is not
        // returned here.
        Logger.i("sendReq " + api.sendReq(request));
    }
}
