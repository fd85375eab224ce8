/*
 * Serializable holder for the entity, feed flow and red packet ids of a video red packet poster,
 * set together by the constructor and each replaceable through its setter. It does not extend
 * SharePosterVo, so it carries no business type.
 */
package com.galvara.sharecomponent.library.bean;

import java.io.Serializable;

/**
 * 视频红包海报Vo
 */
public class VideoRedPacketPosterVo implements Serializable {
    private String entityId;
    private String leagueFeedFlowId;
    private String redPacketId;

    public VideoRedPacketPosterVo(String entityId, String leagueFeedFlowId, String redPacketId) {
        this.entityId = entityId;
        this.leagueFeedFlowId = leagueFeedFlowId;
        this.redPacketId = redPacketId;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getLeagueFeedFlowId() {
        return leagueFeedFlowId;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setLeagueFeedFlowId(String leagueFeedFlowId) {
        this.leagueFeedFlowId = leagueFeedFlowId;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }
}
