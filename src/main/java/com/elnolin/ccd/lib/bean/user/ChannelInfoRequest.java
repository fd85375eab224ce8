package com.elnolin.ccd.lib.bean.user;

import java.io.Serializable;

/**
 * 控制台收银通道: the cash channel this device reports.
 */
public class ChannelInfoRequest implements Serializable {
    private String entityId;
    private String userId;
    private String channel;

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}

