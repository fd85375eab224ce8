/*
 * Builds a WeChat Pay PayReq from a WeChatPay bean and sends it through the WeChat open SDK,
 * logging whether the request was handed off.
 */
package com.galvara.presell.jsplugincomponentlib.util;

import android.content.Context;

import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.basemodelcomponent.bean.WeChatPay;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class PayUtil {

  public static void loadWeiXinPay(Context context, WeChatPay weChatPay) {

    // The API is created and registered with the configured app id before the null check, so
    // registration happens even when weChatPay is null.
    IWXAPI weiXinApi = WXAPIFactory.createWXAPI(context, ApiConstant.getWeixinAppId(), false);
    weiXinApi.registerApp(ApiConstant.getWeixinAppId());

    if (weChatPay == null) {
      Logger.e("weChatPay is null");
      return;
    }
    PayReq payReq = new PayReq();
    payReq.appId = weChatPay.getAppId();
    payReq.partnerId = weChatPay.getPartnerId();
    payReq.prepayId = weChatPay.getPrePayId();
    payReq.packageValue = weChatPay.getPackageStr();
    payReq.nonceStr = weChatPay.getNonceStr();
    payReq.timeStamp = weChatPay.getTimeStamp();
    payReq.sign = weChatPay.getPaySign();

    // The boolean only says whether sendReq accepted the request; it is logged, and the caller
    // gets no result back.
    boolean sendReqResult = weiXinApi.sendReq(payReq);
    Logger.i("sendReq " + sendReqResult);
  }
}
