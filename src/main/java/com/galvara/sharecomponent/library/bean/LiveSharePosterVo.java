/*
 * Carries a live room's share poster parameters: the business type inherited from SharePosterVo
 * plus room, overlord, entity and blessing order ids, all set by the constructor. Only roomId and
 * overlordId have setters, so entity and blessing order ids stay as constructed. It is
 * Serializable through its parent.
 */
package com.galvara.sharecomponent.library.bean;

/**
 * 定对直播间的SharePosterVo
 */
public class LiveSharePosterVo extends SharePosterVo {

    private String roomId;
    private String overlordId;
    private String entityId;
    private String blessingOrderId;

    public LiveSharePosterVo(String businessType, String roomId, String overlordId, String entityId, String blessingOrderId) {
        this.businessType = businessType;
        this.roomId = roomId;
        this.overlordId = overlordId;
        this.entityId = entityId;
        this.blessingOrderId = blessingOrderId;
    }

    public String getBlessingOrderId() {
        return blessingOrderId;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getOverlordId() {
        return overlordId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setOverlordId(String overlordId) {
        this.overlordId = overlordId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
