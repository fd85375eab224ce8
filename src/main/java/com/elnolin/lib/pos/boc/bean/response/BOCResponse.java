/*
 * Base class for both result types, holding the two fields that each parse method reads first. A
 * response built from a null intent keeps both fields null.
 */
package com.elnolin.lib.pos.boc.bean.response;

public class BOCResponse {

    private String appOrderNo;

    private String channelName;

    public String getAppOrderNo() {
        return appOrderNo;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setAppOrderNo(String appOrderNo) {
        this.appOrderNo = appOrderNo;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
