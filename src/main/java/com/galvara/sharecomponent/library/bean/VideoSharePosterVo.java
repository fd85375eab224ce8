/*
 * Carries a video's share poster parameters: the inherited business type plus entity, feed flow,
 * overlord, blessing order and item ids. Only entityId and leagueFeedFlowId have setters; the
 * other ids stay as constructed.
 */
package com.galvara.sharecomponent.library.bean;

public class VideoSharePosterVo extends SharePosterVo {

    private String leagueFeedFlowId;
    private String overlordId;
    private String itemId;
    private String entityId;

    /**
     * All six parameters are Strings, so arguments passed in the wrong order still compile; note
     * that blessingOrderId comes before itemId.
     */
    public VideoSharePosterVo(String businessType, String entityId, String leagueFeedFlowId, String overlordId, String blessingOrderId, String itemId) {
        this.businessType = businessType;
        this.entityId = entityId;
        this.leagueFeedFlowId = leagueFeedFlowId;
        this.overlordId = overlordId;
        this.blessingOrderId = blessingOrderId;
        this.itemId = itemId;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getOverlordId() {
        return overlordId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getLeagueFeedFlowId() {
        return leagueFeedFlowId;
    }

    public String getBlessingOrderId() {
        return blessingOrderId;
    }

    private String blessingOrderId;

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setLeagueFeedFlowId(String leagueFeedFlowId) {
        this.leagueFeedFlowId = leagueFeedFlowId;
    }

}
