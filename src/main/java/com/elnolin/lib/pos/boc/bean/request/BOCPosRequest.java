/*
 * Base class for both request types, carrying the channel name and transaction type. Nothing here
 * validates them, so a null value is put into the intent as a null extra.
 */
package com.elnolin.lib.pos.boc.bean.request;

public class BOCPosRequest {

    private String tranType;

    private String channelName;

    public String getChannelName() {
        return channelName;
    }

    public String getTranType() {
        return tranType;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setTranType(String tranType) {
        this.tranType = tranType;
    }
}
