package com.elnolin.lib.pos.unionpay.bean;

/**
 * The memo (memInfo JSON) of a UnionPay POS transaction: the channel that took the payment.
 */
public class UnionPayMemoInfo {

    private String channelName;

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
