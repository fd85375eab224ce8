/*
 * Describes the details of a group-buy activity, with the same core fields as the create request
 * plus cashback and invite-reward totals. Unlike GroupBuyCreateVo, duration and hour are primitive
 * ints, so a missing value shows up as 0 rather than null. All members are plain accessors with no
 * checks or derived values.
 */
package phone.rest.elnolin.firegroup.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Suppressing the warning means no serialVersionUID is declared, so Java derives one from the
 * class structure; changing fields or methods changes that value and makes previously serialized
 * instances fail to deserialize.
 */
@SuppressWarnings("serial")
public class GroupDetailVo implements Serializable {

    private String activityId;

    /** 活动名称 * */
    private String activityTitle;

    /** 活动类型 ActivityTypeEnum * */
    private int activityType;

    /** 持续天数 * */
    private int duration;

    /**
     * Stored and returned by reference; the bean neither copies nor checks the list, and it stays
     * null until set.
     */
    private List<String> entityIds;

    /**
     * Raw int code with no constants here; 0 when unset.
     */
    private int entityType;

    /** 拼团方式 0：普通，1：阶梯 */
    private int groupbuyType;

    /** 已返佣金额 **/
    private int highestCashback;

    /**
     * Primitive int: passing a null Integer hour from GroupBuyCreateVo into setHour throws
     * NullPointerException on auto-unboxing, so callers must substitute a value first.
     */
    private int hour;

    /** 已获得成团奖励 **/
    private int inviteReward;

    /** 非阶梯邀请奖励比例 */
    private int inviteRewardRatio;

    /** 最小成团人数 人 * */
    private int minGroupAmount;

    /** 优惠金额 */
    private int preferential;

    /**
     * Same element type as the create request's step list, so entries can be shared between the
     * two beans; sharing the list object itself means edits through one bean show in the other.
     */
    private List<StepDiscountVo> stepDiscounts;

    /** 储值卡优惠金额 */
    private int storedValueCardAmount;

    /** 储值卡id */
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

    public int getDuration() {
        return duration;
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

    public int getHighestCashback() {
        return highestCashback;
    }

    public int getHour() {
        return hour;
    }

    public int getInviteReward() {
        return inviteReward;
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

    public void setDuration(int duration) {
        this.duration = duration;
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

    public void setHighestCashback(int highestCashback) {
        this.highestCashback = highestCashback;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setInviteReward(int inviteReward) {
        this.inviteReward = inviteReward;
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
