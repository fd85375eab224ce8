/*
 * Plain holder for one promotion entry with a name, an int value and category, a sign string and
 * two id strings; groupPromotionList holds further entries of the same type, so entries can nest
 * into a tree of any depth.
 */
package com.elnolin.ccd.receipt.bean;

import java.util.List;

public class MarketCenterPromotionVO {
    private String     name;
    private int        value;
    private int        category;
    private String     sign;
    private String     promotionCustomerId;
    private String     promotionId;
    /**
     * Null until setGroupPromotionList is called; code walking the nesting needs to treat both
     * null and an empty list as no children.
     */
    private List<MarketCenterPromotionVO> groupPromotionList;

    public int getCategory() {
        return category;
    }

    public List<MarketCenterPromotionVO> getGroupPromotionList() {
        return groupPromotionList;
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

    public void setCategory(int category) {
        this.category = category;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later edits to that list show through the
     * getter.
     */
    public void setGroupPromotionList(
            List<MarketCenterPromotionVO> groupPromotionList) {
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

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
