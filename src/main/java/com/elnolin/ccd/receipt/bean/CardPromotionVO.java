/*
 * Describes one entry in the micro-mall card list, either a card or a marketing activity as told
 * by type, with its discount ratio, description, mode and stacking tag. It carries both canUse,
 * whether the current selection allows the entry, and selected, the page choice. isMall reuses
 * CardPayVO.ENTITY_TYPE.MALL and isMulti compares multiTag with MULTI_TAG.IS_MULTI, so the mall
 * code is shared between the two beans.
 */
package com.elnolin.ccd.receipt.bean;

/**
 * 微商城卡列表promotion vo
 */

public class CardPromotionVO {

    /**
     * 本次勾选是否可用
     */
    private boolean canUse;
    private String cardEntityId;
    private String cardId;
    private String cardName;

    /**
     * 会员卡类型,微商城或者微互动
     *
     * @see CardPayVO.ENTITY_TYPE
     */
    private int entityType;
    /**
     * 会员营销活动优惠模式优惠模式
     * 1|全单优惠
     * 2|计时优惠
     * 3|菜品和类别优惠
     */
    private int mode;
    /**
     * 不可叠加优惠
     *
     * @see MULTI_TAG
     */
    private int multiTag;
    /**
     * 门店ownerName+"/"+会员卡名称
     */
    private String name;
    /**
     * 优惠比例，乘以10000返回
     */
    private double ratio;
    /**
     * 优惠描述
     */
    private String ratioDescription;
    /**
     * Page selection state, separate from canUse; the setters do not keep the two consistent.
     */
    private boolean selected;
    /**
     * 营销活动标示
     * 在与微信共同叠加的情况下，有sign值
     * 是悠先活动默认是0 currentSign
     */
    private String sign;
    /**
     * type, 1是卡类型,2是活动类型
     */
    private int type;
    /**
     * 数量
     */
    private int value;

    public String getCardEntityId() {
        return cardEntityId;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public int getEntityType() {
        return entityType;
    }

    public int getMode() {
        return mode;
    }

    public int getMultiTag() {
        return multiTag;
    }

    public String getName() {
        return name;
    }

    /**
     * Returned as stored, with no division by 10000 here, so under the field's scaling an 85%
     * ratio reads 8500.
     */
    public double getRatio() {
        return ratio;
    }

    public String getRatioDescription() {
        return ratioDescription;
    }

    public String getSign() {
        return sign;
    }

    public int getType() {
        return type;
    }

    public int getValue() {
        return value;
    }

    public boolean isCanUse() {
        return canUse;
    }

    /**
     * True only when entityType equals 2, the shared mall code; the default 0 gives false.
     */
    public boolean isMall() {
        return entityType == CardPayVO.ENTITY_TYPE.MALL;
    }

    /**
     * True only for multiTag 1; NOT_MULTI (0) and any unknown value both give false.
     */
    public boolean isMulti() {
        return multiTag == MULTI_TAG.IS_MULTI;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCanUse(boolean canUse) {
        this.canUse = canUse;
    }

    public void setCardEntityId(String cardEntityId) {
        this.cardEntityId = cardEntityId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setEntityType(int entityType) {
        this.entityType = entityType;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setMultiTag(int multiTag) {
        this.multiTag = multiTag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public void setRatioDescription(String ratioDescription) {
        this.ratioDescription = ratioDescription;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Only 0 and 1 are named; isMulti checks for IS_MULTI alone, so NOT_MULTI is never compared
     * against in this class.
     */
    public interface MULTI_TAG {
        int NOT_MULTI = 0;
        int IS_MULTI = 1;
    }

}
