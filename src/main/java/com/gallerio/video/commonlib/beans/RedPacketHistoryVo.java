/*
 * Claim summary for a red envelope: the claimed count, the total count and the list of per-user
 * claim entries.
 */
package com.gallerio.video.commonlib.beans;

import java.io.Serializable;
import java.util.List;

public class RedPacketHistoryVo implements Serializable {
    private int receive;//已领取数量
    private int total;//红包总数
    private List<RedPacketHistoryDetailVo> userVOs;//领取记录

    public int getReceive() {
        return receive;
    }

    public int getTotal() {
        return total;
    }

    /**
     * May return null if never set. The receive and total counts are stored independently, so
     * nothing checks that the list size matches receive.
     */
    public List<RedPacketHistoryDetailVo> getUserVOs() {
        return userVOs;
    }

    public void setReceive(int receive) {
        this.receive = receive;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUserVOs(List<RedPacketHistoryDetailVo> userVOs) {
        this.userVOs = userVOs;
    }
}
