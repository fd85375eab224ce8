/*
 * Carries the inputs for creating a group-buy activity as a mutable, serializable bean: every
 * field is private behind a plain getter and setter, with no validation, defaults beyond Java's
 * own, or links between fields. Lists for entities and step discounts are held by reference.
 * Duration and hour are boxed so they can be left null, while the other numbers read 0 when never
 * set.
 */
package phone.rest.elnolin.firegroup.vo;

import java.io.Serializable;
import java.util.List;

public class GroupBuyCreateVo implements Serializable {

    /**
     * Fixed explicitly, so Java serialization checks compare this value rather than a hash
     * computed from the class layout; adding or removing fields does not by itself make older
     * serialized forms unreadable.
     */
    private static final long serialVersionUID = -6794881347546810966L;

    private String activityId;

    /** 活动名称 **/
    private String activityTitle;

    /** 活动类型 ActivityTypeEnum **/
    private int activityType;

    /** 持续天数 **/
    private Integer duration;

    /**
     * Single entity id kept beside entityIds; the bean never fills one from the other, so callers
     * decide which one is read.
     */
    private String entityId;

    private List<String> entityIds;

    /**
     * Raw int code with no constants defined in this class; reads 0 if never set.
     */
    private int entityType;

    /** 拼团方式 0：普通，1：阶梯 **/
    private int groupbuyType;

    /**
     * Boxed like duration, so null means not provided; unboxing it into an int without a null
     * check throws NullPointerException.
     */
    private Integer hour;

    /** 邀请奖励比例 **/
    private int inviteRewardRatio;

    /** 最小成团人数，单位人 **/
    private int minGroupAmount;

    /** 优惠金额， 单位分 **/
    private int preferential;

    /** 优惠力度 **/
    private List<StepDiscountVo> stepDiscounts;

    /** 储值卡优惠金额，单位分 **/
    private int storedValueCardAmount;

    /** 储值卡id **/
    private String storedValueCardId;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public int getActivityType() {
        return activityType;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getEntityId() {
        return entityId;
    }

    public List<String> getEntityIds() {
        return entityIds;
    }

    public int getEntityType() {
        return entityType;
    }

    public int getGroupbuyType() {
        return groupbuyType;
    }

    public Integer getHour() {
        return hour;
    }

    public int getInviteRewardRatio() {
        return inviteRewardRatio;
    }

    public int getMinGroupAmount() {
        return minGroupAmount;
    }

    public int getPreferential() {
        return preferential;
    }

    /**
     * Returns the stored list itself, so edits made through the result change this bean too.
     */
    public List<StepDiscountVo> getStepDiscounts() {
        return stepDiscounts;
    }

    public int getStoredValueCardAmount() {
        return storedValueCardAmount;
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

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntityIds(List<String> entityIds) {
        this.entityIds = entityIds;
    }

    public void setEntityType(int entityType) {
        this.entityType = entityType;
    }

    public void setGroupbuyType(int groupbuyType) {
        this.groupbuyType = groupbuyType;
    }

    public void setHour(Integer hour) {
        this.hour = hour;
    }

    public void setInviteRewardRatio(int inviteRewardRatio) {
        this.inviteRewardRatio = inviteRewardRatio;
    }

    public void setMinGroupAmount(int minGroupAmount) {
        this.minGroupAmount = minGroupAmount;
    }

    public void setPreferential(int preferential) {
        this.preferential = preferential;
    }

    public void setStepDiscounts(List<StepDiscountVo> stepDiscounts) {
        this.stepDiscounts = stepDiscounts;
    }

    public void setStoredValueCardAmount(int storedValueCardAmount) {
        this.storedValueCardAmount = storedValueCardAmount;
    }

    public void setStoredValueCardId(String storedValueCardId) {
        this.storedValueCardId = storedValueCardId;
    }
}
