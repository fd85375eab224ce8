package com.gallerio.video.commonlib.beans;

import java.io.Serializable;

/**
 * Mutable gift description for a red envelope, covering the background color, effective date, id,
 * image, face value, slogan, usage scope and type, each with a plain getter and setter.
 */
public class RedEnvelopeGiftMsgVO implements Serializable {

    /**
     * 活动背景颜色
     */
    private String activityBgColor;
    /**
     * 优惠使用生效时间
     */
    private String giftEffectDate;
    /**
     * 红包礼物id
     */
    private String giftId;
    /**
     * 礼物图片
     */
    private String giftImg;
    /**
     * 红包礼物面值
     */
    private long giftMoney;
    /**
     * 活动标语
     */
    private String giftName;
    /**
     * 优惠使用范围
     */
    private String giftScope;
    /**
     * 红包礼物类型
     */
    private String giftType;

    /**
     * The color stays a plain string; nothing here checks its format.
     */
    public String getActivityBgColor() {
        return activityBgColor;
    }

    /**
     * Returns the effective date as the raw string, with no parsing or validation.
     */
    public String getGiftEffectDate() {
        return giftEffectDate;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGiftImg() {
        return giftImg;
    }

    /**
     * The face value is a primitive long, so an unset value reads as 0, and no unit conversion
     * happens here.
     */
    public long getGiftMoney() {
        return giftMoney;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftScope() {
        return giftScope;
    }

    /**
     * The type is a free-form string; no fixed set of values is enforced in this class.
     */
    public String getGiftType() {
        return giftType;
    }

    public void setActivityBgColor(String activityBgColor) {
        this.activityBgColor = activityBgColor;
    }

    public void setGiftEffectDate(String giftEffectDate) {
        this.giftEffectDate = giftEffectDate;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    /**
     * Stores the amount as given; negative or zero values are not rejected.
     */
    public void setGiftMoney(long giftMoney) {
        this.giftMoney = giftMoney;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftScope(String giftScope) {
        this.giftScope = giftScope;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }
}
