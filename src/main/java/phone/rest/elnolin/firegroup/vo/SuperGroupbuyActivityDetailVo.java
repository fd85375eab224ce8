/*
 * Collects the full detail of a group-buy activity in one serializable bean: the core activity
 * fields, card and stored-value card ids and amounts, earned rewards, brand and service state
 * flags, and both step and range discount lists. Every member is a plain getter or setter, so the
 * int flags accept any value and the constants above are not applied by the class itself. The
 * three activity fields declared at the bottom behave like the rest; their position only affects
 * reading order.
 */
package phone.rest.elnolin.firegroup.vo;

import java.io.Serializable;
import java.util.List;

public class SuperGroupbuyActivityDetailVo implements Serializable {

    /**
     * Explicit, unlike most of the sibling beans, so serialized instances stay readable after
     * field edits instead of failing on a recomputed value.
     */
    private static final long serialVersionUID = -9067205548830299908L;

    /**
     * 品牌活动状态
     */
    public static final int BRAND_ACTIVITY_YES = 1;

    /**
     * Pairs with BRAND_ACTIVITY_YES as the two codes for isBrandActivity, though the setter
     * accepts any int.
     */
    public static final int BRAND_ACTIVITY_NO = 0;
    /**
     * 服务试用可报名
     */
    public static final int SERVICE_TRIAL_ABLE = 1;
    /**
     * 服务试用中
     */
    public static final int SERVICE_TRIAL_ING = 2;

    /**
     * 服务使用中
     */
    public static final int SERVICE_USE_ING = 3;

    /**
     * 服务试用过期
     */
    public static final int SERVICE_TRIAL_EXPIRED = 4;

    /**
     * 服务付费过期
     */
    public static final int SERVICE_PAY_EXPIRED = 5;

    /**
     * Same numeric values as GroupVo's STATUS_GOON and STATUS_REMOVE; they are separate constants,
     * so updating one set does not change the other.
     */
    public static final int PUBLISH = 2;

    public static final int REMOVED = 3;

    /**
     * 用何金额预付。。。，单位分
     */
    private int advancePayment;

    /**
     * 会员优惠比例
     */
    private int cardDiscount;

    /**
     * 会员卡门店id
     */
    private String cardEntityId;

    /**
     * 会员卡id
     */
    private String cardId;

    /* 持续天数 */
    private int duration;

    /* 结束时间 **/
    private long endTime;

    /**
     * Single entity id kept beside entityIds; neither is derived from the other.
     */
    private String entityId;

    /**
     * Held and returned by reference, so edits through the getter change this bean; null until
     * set.
     */
    private List<String> entityIds;

    /**
     * 拼团详情promote_url+size
     */
    private String extendUrl;

    /**
     * 拼团服务状态
     * 1：可试用，2：试用中，3：使用中
     */
    private int groupbuyServiceStatus;

    /**
     * 拼团方式 0：普通，1：阶梯
     */
    private int groupbuyType;

    /**
     * 已返佣金额
     */
    private int highestCashback;

    /**
     * Primitive int, so it reads 0 when unset and cannot take a null from a boxed source without a
     * NullPointerException on unboxing.
     */
    private int hour;

    /**
     * 已获得成团奖励
     */
    private int inviteReward;

    /**
     * 非阶梯邀请奖励比例
     */
    private int inviteRewardRatio;

    /**
     * Defaults to 0, the same value as BRAND_ACTIVITY_NO, when never set; no check limits it to
     * the two constants.
     */
    private int isBrandActivity;

    /**
     * 判断品牌拼团扩展定义是否存在
     * 1-存在， 0-不存在
     */
    private int isExist;

    /**
     * Int flag with no constants here; reads 0 until set.
     */
    private int isSameUse;

    /**
     * Another raw int flag; any value set is returned unchanged.
     */
    private int isShowDescription;

    /**
     * 会员卡id
     */
    private String kindCardId;

    /**
     * 阶梯折扣区间
     */
    private int minDiscount;

    /* 最小成团人数 人 */
    private int minGroupAmount;

    /**
     * 优惠金额 ，单位分
     */
    private int preferential;

    /**
     * Held beside stepDiscounts as a separate list; the bean does not check that the two lists
     * agree in size or stage numbers.
     */
    private List<RangeDiscount> rangeDiscounts;

    /* 拼团状态 ActivityStatusEnum */
    private int status;

    /**
     * 阶梯优惠折扣百分比
     */
    private List<StepDiscountVo> stepDiscounts;

    /**
     * Stored-value card amount with no unit noted here; GroupBuyCreateVo documents the same field
     * in fen (分).
     */
    private int storedValueCardAmount;

    /**
     * 储值卡id
     */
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

    /**
     * Amount in fen as the field notes; 1500 here would be 15.00 in the main currency unit.
     */
    public int getAdvancePayment() {
        return advancePayment;
    }

    public int getCardDiscount() {
        return cardDiscount;
    }

    public String getCardEntityId() {
        return cardEntityId;
    }

    public String getCardId() {
        return cardId;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Returns the raw long; 0 when never set, and no time zone or unit conversion happens here.
     */
    public long getEndTime() {
        return endTime;
    }

    public String getEntityId() {
        return entityId;
    }

    public List<String> getEntityIds() {
        return entityIds;
    }

    public String getExtendUrl() {
        return extendUrl;
    }

    /**
     * Returns the stored int unchanged; nothing limits it to the SERVICE_ constants.
     */
    public int getGroupbuyServiceStatus() {
        return groupbuyServiceStatus;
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

    public int getIsBrandActivity() {
        return isBrandActivity;
    }

    public int getIsExist() {
        return isExist;
    }

    public int getIsSameUse() {
        return isSameUse;
    }

    public int getIsShowDescription() {
        return isShowDescription;
    }

    public String getKindCardId() {
        return kindCardId;
    }

    public int getMinDiscount() {
        return minDiscount;
    }

    public int getMinGroupAmount() {
        return minGroupAmount;
    }

    public int getPreferential() {
        return preferential;
    }

    /**
     * Returns the stored list reference, null until setRangeDiscounts runs.
     */
    public List<RangeDiscount> getRangeDiscounts() {
        return rangeDiscounts;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns the list reference itself, so callers share it with this bean.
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

    public void setAdvancePayment(int advancePayment) {
        this.advancePayment = advancePayment;
    }

    public void setCardDiscount(int cardDiscount) {
        this.cardDiscount = cardDiscount;
    }

    public void setCardEntityId(String cardEntityId) {
        this.cardEntityId = cardEntityId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntityIds(List<String> entityIds) {
        this.entityIds = entityIds;
    }

    public void setExtendUrl(String extendUrl) {
        this.extendUrl = extendUrl;
    }

    public void setGroupbuyServiceStatus(int groupbuyServiceStatus) {
        this.groupbuyServiceStatus = groupbuyServiceStatus;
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

    public void setIsBrandActivity(int isBrandActivity) {
        this.isBrandActivity = isBrandActivity;
    }

    public void setIsExist(int isExist) {
        this.isExist = isExist;
    }

    public void setIsSameUse(int isSameUse) {
        this.isSameUse = isSameUse;
    }

    public void setIsShowDescription(int isShowDescription) {
        this.isShowDescription = isShowDescription;
    }

    public void setKindCardId(String kindCardId) {
        this.kindCardId = kindCardId;
    }

    public void setMinDiscount(int minDiscount) {
        this.minDiscount = minDiscount;
    }

    public void setMinGroupAmount(int minGroupAmount) {
        this.minGroupAmount = minGroupAmount;
    }

    public void setPreferential(int preferential) {
        this.preferential = preferential;
    }

    public void setRangeDiscounts(List<RangeDiscount> rangeDiscounts) {
        this.rangeDiscounts = rangeDiscounts;
    }

    public void setStatus(int status) {
        this.status = status;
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

    /**
     * Declared after the accessors, which Java allows; they start as null, null and 0 like the
     * fields above.
     */
    private String activityId;

    /* 活动名称 */
    private String activityTitle;

    /* 活动类型 ActivityTypeEnum */
    private int activityType;
}
