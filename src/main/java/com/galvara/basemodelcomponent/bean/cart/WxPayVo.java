/*
 * Holds WeChat platform pay details: an app id and a support flag. isSupportWxPay is true only
 * when canWeiXinPay is exactly 1, so 0, the default, or any other value means unsupported.
 */
package com.galvara.basemodelcomponent.bean.cart;

import java.io.Serializable;

/**
 * 微信平台的支付信息类
 */
public class WxPayVo implements Serializable {

    private String appId;

    /**
     * 是否支持 微信支付（微信平台）
     */
    private int canWeiXinPay;

    public String getAppId() {
        return appId;
    }

    public int getCanWeiXinPay() {
        return canWeiXinPay;
    }

    public boolean isSupportWxPay(){
        return getCanWeiXinPay() == 1;
    }
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCanWeiXinPay(int canWeiXinPay) {
        this.canWeiXinPay = canWeiXinPay;
    }
}
