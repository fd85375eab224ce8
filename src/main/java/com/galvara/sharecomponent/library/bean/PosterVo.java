/*
 * Holds entity, activity and group-buy order ids given at construction, each replaceable later
 * through its setter. It does not implement Serializable, unlike the sibling poster classes.
 */
package com.galvara.sharecomponent.library.bean;

/**
 * 分享后台生产海报需要参数的实体类
 */
public class PosterVo {

    private String entityId;
    private String activityId;
    //拼团需要
    private String groupbuyOrderId;

    /**
     * Not set by the constructor, so it stays null until setPosterUrl is called.
     */
    private String posterUrl;

    public PosterVo(String entityId, String activityId, String groupbuyOrderId) {//拼团
        this.entityId = entityId;
        this.activityId = activityId;
        this.groupbuyOrderId = groupbuyOrderId;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getGroupbuyOrderId() {
        return groupbuyOrderId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setGroupbuyOrderId(String groupbuyOrderId) {
        this.groupbuyOrderId = groupbuyOrderId;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }
}
