/*
 * Serializable read-only snapshot of an opened red packet, combining counts, a receive rate, the
 * packet itself and a release time; RedPocketDetailsPresenter passes it unchanged to the view.
 */
package com.gallerio.live.bean;

import com.gallerio.video.commonlib.beans.ReadPacketBean;

import java.io.Serializable;

public class OpeningRedPocketDetailsVO implements Serializable {

    private int exposeNum;
    private int receiveNum;
    /**
     * Held as a double, unlike the integer counts beside it.
     */
    private double receiveRate;
    private int receiveTotalNum;
    private ReadPacketBean redPacket;
    private long releaseTime;

    public int getExposeNum() {
        return exposeNum;
    }

    public int getReceiveNum() {
        return receiveNum;
    }

    public double getReceiveRate() {
        return receiveRate;
    }

    public int getReceiveTotalNum() {
        return receiveTotalNum;
    }

    public ReadPacketBean getRedPacket() {
        return redPacket;
    }

    public long getReleaseTime() {
        return releaseTime;
    }
}
