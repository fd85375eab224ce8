/*
 * Serializable holder for three online and total count values; it has only getters, so a plain new
 * instance reports 0 for each.
 */
package com.gallerio.video.commonlib.im.util.message;

import java.io.Serializable;

/**
 * 在线人数
 */
public class CmdMsgAudienceNumber implements Serializable {

    private long onlineNumberAnchor;
    private long onlineNumberAudience;
    private long totalNumber;

    public long getOnlineNumberAnchor() {
        return onlineNumberAnchor;
    }

    public long getOnlineNumberAudience() {
        return onlineNumberAudience;
    }

    public long getTotalNumber() {
        return totalNumber;
    }
}
