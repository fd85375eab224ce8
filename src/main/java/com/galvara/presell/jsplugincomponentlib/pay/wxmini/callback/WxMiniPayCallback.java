package com.galvara.presell.jsplugincomponentlib.pay.wxmini.callback;

/**
 * 微信小程序支付的回调
 */
public interface WxMiniPayCallback {
    //支付成功
    void paySuccess(String orderInfo);

    //支付失败
    void payFailed(String orderInfo);

    //支付取消
    void payCancel();
}
