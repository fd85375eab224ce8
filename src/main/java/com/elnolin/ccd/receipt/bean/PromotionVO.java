/*
 * Describes one promotion offered at checkout: its ids, value, sign, name, category, entity type,
 * and its selected and usable flags. groupPromotionList nests further PromotionVO objects, so a
 * promotion can carry a group of child promotions of the same shape. isMall derives its answer
 * from entityType.
 */
package com.elnolin.ccd.receipt.bean;

import java.util.List;

public class PromotionVO {

    /**
     * Three category codes, 0 to 2; nothing in this class compares the category field with them.
     */
    public interface Category {
        int Type_SINGLE_OFFER = 0;
        int type_COUPON_COMBINATION = 1;
        int TYPE_SINGLE_OFFER_AND_COUPON_COMBINATION = 2;
    }

    private boolean selected;
    private String promotionCustomerId;
    private String promotionId;
    private int value;
    private String sign;
    private int category;
    private int entityType;
    private String name;
    private boolean canUse;

    public int getEntityType() {
        return entityType;
    }

    /**
     * True only when entityType is exactly 2; the default 0 and every other value give false.
     */
    public boolean isMall() {
        return entityType==2;
    }

    public List<PromotionVO> getGroupPromotionList() {
        return groupPromotionList;
    }

    /**
     * Each child is itself a PromotionVO and may hold its own group list; the field is null until
     * a list is set.
     */
    private List<PromotionVO> groupPromotionList;
    public int getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public String getPromotionCustomerId() {
        return promotionCustomerId;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public String getSign() {
        return sign;
    }

    public int getValue() {
        return value;
    }

    public boolean isCanUse() {
        return canUse;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCanUse(boolean canUse) {
        this.canUse = canUse;
    }

    public void setCategory(int category) {
        this.category = category;
    }
    public void setEntityType(int entityType) {
        this.entityType = entityType;
    }
    public void setGroupPromotionList(List<PromotionVO> groupPromotionList) {
        this.groupPromotionList = groupPromotionList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPromotionCustomerId(String promotionCustomerId) {
        this.promotionCustomerId = promotionCustomerId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setValue(int value) {
        this.value = value;
    }


}
