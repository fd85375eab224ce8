package com.galvara.basemodelcomponent.event;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * WeChat's answer to a sign-in request, passed from the WeChat callback screen to the screen that
 * asked.
 */
public class WxAuthEvent {

    private final BaseResp resp;

    public WxAuthEvent(BaseResp resp) {
        this.resp = resp;
    }

    public BaseResp getResp() {
        return resp;
    }
}
