/*
 * Summarizes one group-buy activity, holding its id, title, timing, shop count, release and
 * removal dates, status and stored-value card id. It is a plain serializable bean; dates stay as
 * strings and nothing here parses or checks them.
 */
package phone.rest.elnolin.firegroup.vo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime value comes from the class structure and changes
 * whenever fields or methods change.
 */
@SuppressWarnings("serial")
public class GroupVo implements Serializable {
    /* 拼团状态  2：发布中  3：已下架*/
    @SuppressWarnings("unused")
    public static final int STATUS_GOON = 2;
    /**
     * Status codes 2 and 3 are the same values as PUBLISH and REMOVED in
     * SuperGroupbuyActivityDetailVo; nothing links the two sets, so changing one leaves the other
     * as is.
     */
    @SuppressWarnings("unused")
    public static final int STATUS_REMOVE = 3;

    private String activityId;

    /* 活动名称 */
    private String activityTitle;

    /* 持续天数 */
    private Integer duration;

    /* 门店数量*/
    private int entityNum;

    /**
     * Boxed like duration, so it may be null when not provided.
     */
    private Integer hour;

    /** 发布时间 **/
    private String releaseDate;

    /** 下架时间 **/
    private String removalDate;

    /* 拼团状态 ActivityStatusEnum */
    private int status;

    /* 储值卡id */
    private String storedValueCardId;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public Integer getDuration() {
        return duration;
    }

    public int getEntityNum() {
        return entityNum;
    }

    public Integer getHour() {
        return hour;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getRemovalDate() {
        return removalDate;
    }

    /**
     * Returns whatever was set; values other than STATUS_GOON and STATUS_REMOVE are not rejected.
     */
    public int getStatus() {
        return status;
    }

    public String getStoredValueCardId() {
        return storedValueCardId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setEntityNum(int entityNum) {
        this.entityNum = entityNum;
    }

    public void setHour(Integer hour) {
        this.hour = hour;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setRemovalDate(String removalDate) {
        this.removalDate = removalDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStoredValueCardId(String storedValueCardId) {
        this.storedValueCardId = storedValueCardId;
    }
}
