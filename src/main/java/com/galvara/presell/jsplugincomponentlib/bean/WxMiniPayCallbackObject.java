package com.galvara.presell.jsplugincomponentlib.bean;

/**
 * What the page's pay callback receives after a WeChat mini program payment: the order paid.
 */
public class WxMiniPayCallbackObject {

    private WechatMini wechatMini;

    public WechatMini getWechatMini() {
        return wechatMini;
    }

    public void setWechatMini(WechatMini wechatMini) {
        this.wechatMini = wechatMini;
    }

    public static class WechatMini {
        private String orderId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
