/*
 * Carries one grade's id, name, current price, original price, discount label, description text
 * and current-usage count. It has only plain getters and setters with no checks, and keeps two
 * fixed grade ids as constants.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import java.io.Serializable;

public class GradeDetailVo implements Serializable {

    /**
     * 新商户默认级别
     */
    public static final String NEW_MAN_LEVEL = "000000005d40aaf6015d40aaf65b0001";
    /**
     * 专业版
     */
    public static final String PROFESSIONAL_LEVEL = "000000005d40aaf6015d40aaf65b0002";

    private String gradeId;
    /**
     * Stored as a short, so it can only hold values from -32768 to 32767.
     */
    private short currentUsage;
    private String gradeName;
    /**
     * price and originalPrice are set independently. Nothing here keeps one below the other or
     * works out a discount from them.
     */
    private double price;
    private double originalPrice;
    private String discountLabel;
    private String gradeContentDescription;

    public short getCurrentUsage() {
        return currentUsage;
    }

    public String getDiscountLabel() {
        return discountLabel;
    }

    public String getGradeContentDescription() {
        return gradeContentDescription;
    }

    public String getGradeId() {
        return gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setCurrentUsage(short currentUsage) {
        this.currentUsage = currentUsage;
    }

    public void setDiscountLabel(String discountLabel) {
        this.discountLabel = discountLabel;
    }

    public void setGradeContentDescription(String gradeContentDescription) {
        this.gradeContentDescription = gradeContentDescription;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
