/*
 * One claim entry in a red envelope's history, holding the claimer's nickname and avatar, the
 * claimed amount, the message, the time and a best-luck flag, each with a plain getter and setter.
 */
package com.gallerio.video.commonlib.beans;

import java.io.Serializable;

public class RedPacketHistoryDetailVo implements Serializable {

    private String nickName;
    private long receiveMoney;//领取金额
    private String receiveMsg;//领取说明
    private long receiveTime;//时间
    private String userImg;//用户头像
    private int whetherBest;//1-手气最佳 0-普通，此字段仅随机红包返回值

    public String getNickName() {
        return nickName;
    }

    public long getReceiveMoney() {
        return receiveMoney;
    }

    public String getReceiveMsg() {
        return receiveMsg;
    }

    /**
     * The time is a raw long; nothing here defines or converts its unit.
     */
    public long getReceiveTime() {
        return receiveTime;
    }

    public String getUserImg() {
        return userImg;
    }

    /**
     * Returns the raw flag, where 1 means best luck and 0 means normal. For envelopes that are not
     * random the field is not returned, so it keeps the primitive default of 0. No boolean helper
     * exists, so callers compare against 1 themselves.
     */
    public int getWhetherBest() {
        return whetherBest;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setReceiveMoney(long receiveMoney) {
        this.receiveMoney = receiveMoney;
    }

    public void setReceiveMsg(String receiveMsg) {
        this.receiveMsg = receiveMsg;
    }

    public void setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public void setWhetherBest(int whetherBest) {
        this.whetherBest = whetherBest;
    }
}
