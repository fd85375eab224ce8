/*
 * One refunded goods line in a refund's details: the item and spec identity, image, code and unit,
 * the amount refunded and the quantity. refundNum is a double, so fractional quantities such as
 * 1.5 are kept. The line is stored independently of the order totals in RetailRefundOrder.
 */
package com.elnolin.ccd.lib.bean.retailrefund.refunddetail;

public class RetailRefundOrderGoods {

    /**
     * 菜品ID
     */
    private String menuId;

    /**
     * 菜品编码
     */
    private String menuCode;

    /**
     * 菜品名称
     */
    private String menuName;

    /**
     * 规格图片
     */
    private String skuImageUrl;

    /**
     * 规格描述
     */
    private String skuDesc;

    /**
     * 菜品规格编码
     */
    private String skuCode;

    /**
     * 规格id
     */
    private String skuId;

    /**
     * 退款金额
     */
    private double refundAmount;
    /**
     * 退款数量
     */
    private double refundNum;

    /**
     * 是否双单位 1、是  0、否
     */
    private int isTwoAccount;

    /**
     * 单位
     */
    private String unit;

    /**
     * Returns 1 for a dual-unit item and 0 otherwise, per the field comment; an unset line reads
     * as 0.
     */
    public int getIsTwoAccount() {
        return isTwoAccount;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    /**
     * This line's money as a double. Summing lines in double arithmetic can carry binary rounding
     * in the last digits.
     */
    public double getRefundAmount() {
        return refundAmount;
    }

    public double getRefundNum() {
        return refundNum;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuDesc() {
        return skuDesc;
    }

    public String getSkuId() {
        return skuId;
    }

    /**
     * The field is skuImageUrl but the accessors say skuImgUrl. This matters to mappers that take
     * names from fields rather than from getters.
     */
    public String getSkuImgUrl() {
        return skuImageUrl;
    }

    public String getUnit() {
        return unit;
    }

    public void setIsTwoAccount(int isTwoAccount) {
        this.isTwoAccount = isTwoAccount;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundNum(double refundNum) {
        this.refundNum = refundNum;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuDesc(String skuDesc) {
        this.skuDesc = skuDesc;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSkuImgUrl(String skuImageUrl) {
        this.skuImageUrl = skuImageUrl;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
