/*
 * Status flags for a red envelope, covering the like state, claimer mobile, all-claimed state and
 * claim state. The flags are held as raw 0/1 ints with getters and setters.
 */
package com.gallerio.video.commonlib.beans;

import java.io.Serializable;

public class RedPacketStatusVo implements Serializable {

    private int feedStatus;//	是否点赞 0-未点赞 1-已点赞
    private String receiveMobile;//	领取人手机号
    private int whetherEndOfCollar;//是否已经领取完 0-否 1-是
    private int whetherReceive;//	是否领取红包 0-未领取 1-已领取

    public int getFeedStatus() {
        return feedStatus;
    }

    public String getReceiveMobile() {
        return receiveMobile;
    }

    public int getWhetherEndOfCollar() {
        return whetherEndOfCollar;
    }

    public int getWhetherReceive() {
        return whetherReceive;
    }

    //获取状态
    public boolean hasReceived() {
        return whetherReceive == 1;
    }

    public void setFeedStatus(int feedStatus) {
        this.feedStatus = feedStatus;
    }

    public void setReceiveMobile(String receiveMobile) {
        this.receiveMobile = receiveMobile;
    }

    public void setWhetherEndOfCollar(int whetherEndOfCollar) {
        this.whetherEndOfCollar = whetherEndOfCollar;
    }

    public void setWhetherReceive(int whetherReceive) {
        this.whetherReceive = whetherReceive;
    }

}
