/*
 * Serializable wrapper holding one WxAppPayBean; its accessors are named getWxpay and setWxpay
 * rather than after the field.
 */
package com.gallerio.video.commonlib.beans;

import java.io.Serializable;

public class WxPayVo implements Serializable {

    private WxAppPayBean wxAppPayInfo;

    public WxAppPayBean getWxpay() {
        return wxAppPayInfo;
    }

    public void setWxpay(WxAppPayBean wxAppPayInfo) {
        this.wxAppPayInfo = wxAppPayInfo;
    }

}
